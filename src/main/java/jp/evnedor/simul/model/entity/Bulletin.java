/*
 * An immutable bulletin value that also travels in Parcels. writeToParcel writes the fourteen
 * constructor fields in order, and CREATOR reads them back through the same constructor, so the
 * subject check and the derived description apply again on read. equals, hashCode and toString
 * cover those same fourteen fields; description is left out, as it follows from html.
 */
package jp.evnedor.simul.model.entity;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;


import java.util.Objects;

/**
 * One bulletin (pop-up, emergency, banner or board entry), read by BulletinJsonAdapter. Only the
 * subject is required.
 */
@com.squareup.moshi.JsonClass(generateAdapter = true)
public final class Bulletin implements Parcelable {
    public static final Parcelable.Creator<Bulletin> CREATOR = new Parcelable.Creator<Bulletin>() {
        @Override
        public Bulletin createFromParcel(Parcel in) {
            // Reads must stay in writeToParcel's order: id, type, the two dates through
            // serialization, then inputSubject, subject, html, content, imageUrl, link, action,
            // buttonName, comparisonOperator and comparisonVersion. Adding a field means changing
            // both lists and the constructor.
            return new Bulletin(in.readString(), in.readString(), (u7.h_2) in.readSerializable(),
                    (u7.h_2) in.readSerializable(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString());
        }

        @Override
        public Bulletin[] newArray(int size) {
            // The array starts with every slot null.
            return new Bulletin[size];
        }
    };

    public final String id;
    public final String type;
    public final u7.h_2 publishAt;
    public final u7.h_2 expireAt;
    public final String inputSubject;
    public final String subject;
    public final String html;
    public final String content;
    public final String imageUrl;
    public final String link;
    public final String action;
    public final String buttonName;
    public final String comparisonOperator;
    public final String comparisonVersion;
    // The body text that the bulletin cards show: its HTML, none for the card of a playlist
    // without a bulletin.
    public final String description;

    public Bulletin(String id, String type, u7.h_2 publishAt, u7.h_2 expireAt, String inputSubject,
            String subject, String html, String content, String imageUrl, String link, String action,
            String buttonName, String comparisonOperator, String comparisonVersion) {
        // A null subject throws here before any field is set, so a parcel holding one cannot be
        // read back.
        Intrinsics.checkNotNullParameter(subject, "subject");
        this.id = id;
        this.type = type;
        this.publishAt = publishAt;
        this.expireAt = expireAt;
        this.inputSubject = inputSubject;
        this.subject = subject;
        this.html = html;
        // description is never null: with html null it is "", while getBody still returns null;
        // with html "<p>Hi</p>" both give that string.
        this.description = html != null ? html : "";
        this.content = content;
        this.imageUrl = imageUrl;
        this.link = link;
        this.action = action;
        this.buttonName = buttonName;
        this.comparisonOperator = comparisonOperator;
        this.comparisonVersion = comparisonVersion;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // description is not written; the constructor rebuilds it from html when CREATOR reads the
        // parcel.
        out.writeString(id);
        out.writeString(type);
        out.writeSerializable(publishAt);
        out.writeSerializable(expireAt);
        out.writeString(inputSubject);
        out.writeString(subject);
        out.writeString(html);
        out.writeString(content);
        out.writeString(imageUrl);
        out.writeString(link);
        out.writeString(action);
        out.writeString(buttonName);
        out.writeString(comparisonOperator);
        out.writeString(comparisonVersion);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bulletin)) {
            return false;
        }
        Bulletin that = (Bulletin) other;
        // subject is compared with equals directly, as the constructor makes it non-null; the
        // nullable fields go through Objects.equals.
        return Objects.equals(id, that.id) && Objects.equals(type, that.type)
                && Objects.equals(publishAt, that.publishAt) && Objects.equals(expireAt, that.expireAt)
                && Objects.equals(inputSubject, that.inputSubject) && subject.equals(that.subject)
                && Objects.equals(html, that.html) && Objects.equals(content, that.content)
                && Objects.equals(imageUrl, that.imageUrl) && Objects.equals(link, that.link)
                && Objects.equals(action, that.action) && Objects.equals(buttonName, that.buttonName)
                && Objects.equals(comparisonOperator, that.comparisonOperator)
                && Objects.equals(comparisonVersion, that.comparisonVersion);
    }

    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal bulletins share a hash.
        return Objects.hash(id, type, publishAt, expireAt, inputSubject, subject, html, content, imageUrl, link,
                action, buttonName, comparisonOperator, comparisonVersion);
    }

    public String toString() {
        // Labels use underscore names such as publish_at rather than the field names.
        return "Bulletin(id=" + id + ", type=" + type + ", publish_at=" + publishAt + ", expire_at=" + expireAt
                + ", input_subject=" + inputSubject + ", subject=" + subject + ", html=" + html + ", content="
                + content + ", image_url=" + imageUrl + ", link=" + link + ", action=" + action + ", button_name="
                + buttonName + ", comparison_operator=" + comparisonOperator + ", comparison_version="
                + comparisonVersion + ")";
    }

    /** The text a banner shows: the bulletin's html. */
    public String getBody() {
        // Unlike description, this can be null.
        return html;
    }
}
