/*
 * Parcelable value that describes one video to play: a required program, DVR and simul flags, an
 * optional start time, an optional resume choice, auto-play, an optional playlist, and whether to
 * keep the playback rate. equals, hashCode and toString cover all eight fields. writeToParcel's
 * field order is the one VideoInfoCreator reads back.
 */
package app.playlist2;

import android.os.Parcel;
import android.os.Parcelable;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.internal.Intrinsics;

public final class VideoInfo implements Parcelable {
    public static final Parcelable.Creator<VideoInfo> CREATOR = new VideoInfoCreator();
    public final Playlist.StreamProgram program;
    public final boolean isDvr;
    public final boolean isSimul;
    /**
     * Nullable. It is parcelled as a presence int followed by the long only when present.
     */
    public final Long startTime;
    /**
     * Nullable, so the resume choice can be unknown as well as true or false.
     */
    public final Boolean resume;
    public final boolean autoPlay;
    public final Playlist playlist;
    public final boolean keepPlaybackRate;

    @Override
    public int describeContents() {
        return 0;
    }

    public VideoInfo(Playlist.StreamProgram program, boolean isDvr, boolean isSimul, Long startTime, Boolean resume, boolean autoPlay, Playlist playlist, boolean keepPlaybackRate) {
        // program must not be null; startTime, resume and playlist may be null.
        Intrinsics.checkNotNullParameter(program, "program");
        this.program = program;
        this.isDvr = isDvr;
        this.isSimul = isSimul;
        this.startTime = startTime;
        this.resume = resume;
        this.autoPlay = autoPlay;
        this.playlist = playlist;
        this.keepPlaybackRate = keepPlaybackRate;
    }

    // Bits of mask select the default value of the matching parameter.
    public VideoInfo(Playlist.StreamProgram program, boolean isDvr, boolean isSimul, Long startTime, Boolean resume, boolean autoPlay, Playlist playlist, int mask) {
        // Bit 8 makes startTime null, 16 makes resume true and 64 makes playlist null. isDvr,
        // isSimul and autoPlay are taken as passed, and keepPlaybackRate is always false. For
        // example, mask 24 (8 | 16) gives startTime null and resume true.
        this(program, isDvr, isSimul, (mask & 8) != 0 ? null : startTime, (mask & 16) != 0 ? Boolean.valueOf(true) : resume, autoPlay, (mask & 64) != 0 ? null : playlist, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoInfo)) {
            return false;
        }
        VideoInfo videoInfo = (VideoInfo) obj;
        // Nullable fields compare with Intrinsics.areEqual, so two nulls count as equal.
        if (!Intrinsics.areEqual(program, videoInfo.program)
                || isDvr != videoInfo.isDvr
                || isSimul != videoInfo.isSimul
                || !Intrinsics.areEqual(startTime, videoInfo.startTime)
                || !Intrinsics.areEqual(resume, videoInfo.resume)
                || autoPlay != videoInfo.autoPlay
                || !Intrinsics.areEqual(playlist, videoInfo.playlist)
                || keepPlaybackRate != videoInfo.keepPlaybackRate) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in constructor order with the 31 multiplier. Nulls add 0 and booleans
        // add 1231 or 1237, which keeps the result consistent with equals.
        int result = ((this.program.hashCode() * 31 + (isDvr ? 1231 : 1237)) * 31 + (isSimul ? 1231 : 1237)) * 31;
        Long startTime = this.startTime;
        result = (result + (startTime == null ? 0 : startTime.hashCode())) * 31;
        Boolean resume = this.resume;
        result = ((result + (resume == null ? 0 : resume.hashCode())) * 31 + (autoPlay ? 1231 : 1237)) * 31;
        Playlist playlist = this.playlist;
        return (result + (playlist == null ? 0 : playlist.hashCode())) * 31 + (keepPlaybackRate ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VideoInfo(program=");
        sb.append(program);
        sb.append(", isDvr=");
        sb.append(isDvr);
        sb.append(", isSimul=");
        sb.append(isSimul);
        // startTime is printed under the label "t".
        sb.append(", t=");
        sb.append(startTime);
        sb.append(", resume=");
        sb.append(resume);
        sb.append(", autoPlay=");
        sb.append(autoPlay);
        sb.append(", playlist=");
        sb.append(playlist);
        sb.append(", keepPlaybackRate=");
        sb.append(keepPlaybackRate);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The parcel layout is program, isDvr, isSimul, startTime, resume, autoPlay, playlist,
        // keepPlaybackRate. VideoInfoCreator must read in this exact order.
        parcel.writeParcelable(program, flags);
        parcel.writeInt(isDvr ? 1 : 0);
        parcel.writeInt(isSimul ? 1 : 0);
        Long startTime = this.startTime;
        if (startTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(startTime);
        }
        Boolean resume = this.resume;
        // resume is written as 0 for null, otherwise 1 followed by 1 or 0 for its value.
        if (resume == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(resume ? 1 : 0);
        }
        parcel.writeInt(autoPlay ? 1 : 0);
        parcel.writeParcelable(playlist, flags);
        parcel.writeInt(keepPlaybackRate ? 1 : 0);
    }
}
