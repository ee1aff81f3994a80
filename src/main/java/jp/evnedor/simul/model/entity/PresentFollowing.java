/*
 * Groups a list of Playlist.Stream entries with two Program.StreamUrl values and one more
 * Playlist.Stream, for JSON and Parcel transfer. The constructor requires all four values. The
 * parcel layout is a count, then that many streams written inline, then streamUrl, widevine and
 * fillerInfo, each through its own writeToParcel. PresentFollowingCreator reads it back in the
 * same order.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PresentFollowing implements Parcelable {

    public final List<Playlist.Stream> body;
    public final Program.StreamUrl streamUrl;
    public final Program.StreamUrl widevine;
    public final Playlist.Stream fillerInfo;

    /**
     * Parameters use underscores (stream_url, filler_info) while the fields do not. The list is
     * stored as given, so the caller's list object is shared.
     */
    public PresentFollowing(List<Playlist.Stream> body, Program.StreamUrl stream_url, Program.StreamUrl widevine,
            Playlist.Stream filler_info) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(stream_url, "stream_url");
        Intrinsics.checkNotNullParameter(widevine, "widevine");
        Intrinsics.checkNotNullParameter(filler_info, "filler_info");
        this.body = body;
        this.streamUrl = stream_url;
        this.widevine = widevine;
        this.fillerInfo = filler_info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PresentFollowing)) {
            return false;
        }
        PresentFollowing following = (PresentFollowing) o;
        if (!Intrinsics.areEqual(body, following.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(streamUrl, following.streamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(widevine, following.widevine)) {
            return false;
        }
        if (!Intrinsics.areEqual(fillerInfo, following.fillerInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each of the four fields is dereferenced directly, which depends on the constructor's
        // non-null checks.
        int result = body.hashCode();
        result = 31 * result + streamUrl.hashCode();
        result = 31 * result + widevine.hashCode();
        result = 31 * result + fillerInfo.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PresentFollowing(" +
                "body=" + body + ", " +
                "stream_url=" + streamUrl + ", " +
                "widevine=" + widevine + ", " +
                "filler_info=" + fillerInfo +
                ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The items and the three single values go out with no class headers or null markers, so
        // the reader must know the exact types and order. Changing a type here means changing
        // PresentFollowingCreator too.
        List<Playlist.Stream> body = this.body;
        out.writeInt(body.size());
        for (Playlist.Stream stream : body) {
            stream.writeToParcel(out, flags);
        }
        streamUrl.writeToParcel(out, flags);
        widevine.writeToParcel(out, flags);
        fillerInfo.writeToParcel(out, flags);
    }

    public static final Creator<PresentFollowing> CREATOR = new PresentFollowingCreator();
}
