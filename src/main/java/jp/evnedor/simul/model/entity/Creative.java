/*
 * Carries one content item of twenty-three public, mutable values and moves it through a Parcel;
 * the annotation asks Moshi for a generated adapter. The constructor checks only eleven strings
 * for null: the stream id, title, subtitle, image, service and the six url values. The rest may be
 * null, and hashCode follows the same split: it dereferences the checked fields and substitutes 0
 * for the others. writeToParcel and the CREATOR share one fixed order of twenty-three entries and
 * must change together.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;


import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Creative implements Parcelable {
    /**
     * These fields are public and non-final, so other code can reassign them. hashCode still
     * dereferences streamId, title, subtitle, image, service and the six url fields, so none of
     * these may be set to null later.
     */
    public String streamId;
    public String title;
    public String subtitle;
    public String image;
    public u7.h_2 startTime;
    public u7.h_2 endTime;
    public int duration;
    public String service;
    public String areaId;
    public String nodUrl;
    public String url;

    public String url1;

    public String url2;

    public String url3;

    public String url4;

    public String url5;

    public String logoL;

    public String thumbnailM;
    public String tabM;
    public String posterframeM;
    /**
     * ジャンル
     */
    public List<String> genre;

    public String act;

    /**
     * This is the only final field, but it may still be null, because the constructor does not
     * check it.
     */
    public final String id;

    /**
     * Parameter names use underscores (stream_id, url_1 to url_5) while the field names drop them.
     * Values are stored as passed, so the genre field refers to the caller's own list object.
     */
    public Creative(String stream_id,
                    String title,
                    String subtitle,
                    String image,
                    u7.h_2 startTime,
                    u7.h_2 endTime,
                    int duration,
                    String service,
                    String areaId,
                    String nodUrl,
                    String url,
                    String url_1,
                    String url_2,
                    String url_3,
                    String url_4,
                    String url_5,
                    String logoL,
                    String thumbnailM,
                    String tabM,
                    String posterframeM,
                    List<String> genre,
                    String act,
                    String id) {
        // The checks run before any assignment, so a null among these eleven aborts construction
        // before any field is set. The remaining twelve arguments pass through unchecked.
        Intrinsics.checkNotNullParameter(stream_id, "stream_id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(url_1, "url_1");
        Intrinsics.checkNotNullParameter(url_2, "url_2");
        Intrinsics.checkNotNullParameter(url_3, "url_3");
        Intrinsics.checkNotNullParameter(url_4, "url_4");
        Intrinsics.checkNotNullParameter(url_5, "url_5");
        this.streamId = stream_id;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.service = service;
        this.areaId = areaId;
        this.nodUrl = nodUrl;
        this.url = url;
        this.url1 = url_1;
        this.url2 = url_2;
        this.url3 = url_3;
        this.url4 = url_4;
        this.url5 = url_5;
        this.logoL = logoL;
        this.thumbnailM = thumbnailM;
        this.tabM = tabM;
        this.posterframeM = posterframeM;
        this.genre = genre;
        this.act = act;
        this.id = id;
    }

    public static final Creator<Creative> CREATOR = new Creator<Creative>() {
        @Override
        public Creative createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the twenty-three entries in exactly the order writeToParcel wrote them.
            // startTime and endTime come back through Java deserialization and are cast, and genre
            // comes back as an ArrayList, or as null if null was written. A null string at one of
            // the eleven checked positions makes the constructor throw.
            return new Creative(parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (u7.h_2) parcel.readSerializable(),
                    (u7.h_2) parcel.readSerializable(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString());
        }

        @Override
        public Creative[] newArray(int size) {
            return new Creative[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Creative)) {
            return false;
        }
        // Compares all twenty-three values in declaration order and returns at the first mismatch.
        // areEqual treats two nulls as equal, so optional values left null on both sides match.
        Creative creative = (Creative) o;
        if (!Intrinsics.areEqual(streamId, creative.streamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, creative.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, creative.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, creative.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(startTime, creative.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(endTime, creative.endTime)) {
            return false;
        }
        if (duration != creative.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(service, creative.service)) {
            return false;
        }
        if (!Intrinsics.areEqual(areaId, creative.areaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(nodUrl, creative.nodUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, creative.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(url1, creative.url1)) {
            return false;
        }
        if (!Intrinsics.areEqual(url2, creative.url2)) {
            return false;
        }
        if (!Intrinsics.areEqual(url3, creative.url3)) {
            return false;
        }
        if (!Intrinsics.areEqual(url4, creative.url4)) {
            return false;
        }
        if (!Intrinsics.areEqual(url5, creative.url5)) {
            return false;
        }
        if (!Intrinsics.areEqual(logoL, creative.logoL)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbnailM, creative.thumbnailM)) {
            return false;
        }
        if (!Intrinsics.areEqual(tabM, creative.tabM)) {
            return false;
        }
        if (!Intrinsics.areEqual(posterframeM, creative.posterframeM)) {
            return false;
        }
        if (!Intrinsics.areEqual(genre, creative.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(act, creative.act)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, creative.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the values in the order equals uses, multiplying by 31 before each addition, and
        // int overflow wraps. duration is added as its raw int, so changing it from 90 to 91
        // shifts the final result by 31 to the power 16, wrapped, because sixteen values are
        // folded in after it.
        int result = streamId.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + subtitle.hashCode();
        result = 31 * result + image.hashCode();
        result = 31 * result + (startTime == null ? 0 : startTime.hashCode());
        result = 31 * result + (endTime == null ? 0 : endTime.hashCode());
        result = 31 * result + duration;
        result = 31 * result + service.hashCode();
        result = 31 * result + (areaId == null ? 0 : areaId.hashCode());
        result = 31 * result + (nodUrl == null ? 0 : nodUrl.hashCode());
        result = 31 * result + url.hashCode();
        result = 31 * result + url1.hashCode();
        result = 31 * result + url2.hashCode();
        result = 31 * result + url3.hashCode();
        result = 31 * result + url4.hashCode();
        result = 31 * result + url5.hashCode();
        result = 31 * result + (logoL == null ? 0 : logoL.hashCode());
        result = 31 * result + (thumbnailM == null ? 0 : thumbnailM.hashCode());
        result = 31 * result + (tabM == null ? 0 : tabM.hashCode());
        result = 31 * result + (posterframeM == null ? 0 : posterframeM.hashCode());
        result = 31 * result + (genre == null ? 0 : genre.hashCode());
        result = 31 * result + (act == null ? 0 : act.hashCode());
        result = 31 * result + (id == null ? 0 : id.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The labels use snake_case names such as stream_id and url_1 rather than the Java field
        // names, so searches in logged text must use these labels.
        return "Creative(" +
                "stream_id=" + streamId + ", " +
                "title=" + title + ", " +
                "subtitle=" + subtitle + ", " +
                "image=" + image + ", " +
                "start_time=" + startTime + ", " +
                "end_time=" + endTime + ", " +
                "duration=" + duration + ", " +
                "service=" + service + ", " +
                "area_id=" + areaId + ", " +
                "nod_url=" + nodUrl + ", " +
                "url=" + url + ", " +
                "url_1=" + url1 + ", " +
                "url_2=" + url2 + ", " +
                "url_3=" + url3 + ", " +
                "url_4=" + url4 + ", " +
                "url_5=" + url5 + ", " +
                "logo_l=" + logoL + ", " +
                "thumbnail_m=" + thumbnailM + ", " +
                "tab_m=" + tabM + ", " +
                "posterframe_m=" + posterframeM + ", " +
                "genre=" + genre + ", " +
                "act=" + act + ", " +
                "id=" + id +
                ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This order defines the parcel layout and must stay in step with CREATOR: four strings,
        // two serialized values, the int duration, thirteen strings, the genre list, and then act
        // and id.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(streamId);
        out.writeString(title);
        out.writeString(subtitle);
        out.writeString(image);
        // writeSerializable accepts null, so an unset start or end time comes back as null.
        out.writeSerializable(startTime);
        out.writeSerializable(endTime);
        out.writeInt(duration);
        out.writeString(service);
        out.writeString(areaId);
        out.writeString(nodUrl);
        out.writeString(url);
        out.writeString(url1);
        out.writeString(url2);
        out.writeString(url3);
        out.writeString(url4);
        out.writeString(url5);
        out.writeString(logoL);
        out.writeString(thumbnailM);
        out.writeString(tabM);
        out.writeString(posterframeM);
        // writeStringList records a null list differently from an empty one, and
        // createStringArrayList in CREATOR restores either case.
        out.writeStringList(genre);
        out.writeString(act);
        out.writeString(id);
    }
}
