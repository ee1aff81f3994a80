/*
 * Parcelable value that carries the arguments for starting playback: a required program, an
 * optional playlist with its id and title, an optional start position, and several mode flags.
 * equals, hashCode and toString cover all twelve fields, so instances compare by value.
 * writeToParcel writes the fields in a fixed order that the reading side must follow exactly. The
 * mask constructor fills in defaults for callers that pass only some arguments.
 */
package app.playlist2;

import android.os.Parcel;
import android.os.Parcelable;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerProps2 implements Parcelable {
    public static final Parcelable.Creator<PlayerProps2> CREATOR = new PlayerProps2Creator();
    public final Playlist.StreamProgram program;
    public final Playlist playlist;
    public final String playlistId;
    public final String title;
    public final boolean isSimul;
    public final boolean isDvr;
    public final boolean toLivePosition;
    public final boolean isFullScreen;
    /**
     * Nullable, so it can be unknown as well as true or false; writeToParcel records which of
     * these it is.
     */
    public final Boolean isResume;
    /**
     * autoPlay, keepPlaybackRate and position are mutable but still take part in equals and
     * hashCode, so changing them changes an instance's hash.
     */
    public boolean autoPlay;
    public boolean keepPlaybackRate;
    public Long position;

    @Override
    public int describeContents() {
        return 0;
    }

    public PlayerProps2(Playlist.StreamProgram program, Playlist playlist, String playlistId, String title, Long position, boolean isSimul, boolean isDvr, boolean toLivePosition, boolean isFullScreen, Boolean isResume, boolean autoPlay, boolean keepPlaybackRate) {
        // program must not be null and the check throws otherwise; playlist, playlistId, title,
        // position and isResume may be null.
        Intrinsics.checkNotNullParameter(program, "program");
        this.program = program;
        this.playlist = playlist;
        this.playlistId = playlistId;
        this.title = title;
        this.position = position;
        this.isSimul = isSimul;
        this.isDvr = isDvr;
        this.toLivePosition = toLivePosition;
        this.isFullScreen = isFullScreen;
        this.isResume = isResume;
        this.autoPlay = autoPlay;
        this.keepPlaybackRate = keepPlaybackRate;
    }

    // Bits of mask select the default value of the matching parameter.
    public PlayerProps2(Playlist.StreamProgram program, Playlist playlist, String playlistId, String title, Long position, boolean isSimul, boolean isDvr, boolean toLivePosition, boolean isFullScreen, Boolean isResume, boolean autoPlay, int mask) {
        // Bit 16 makes position null, 64 makes isDvr false, 128 makes toLivePosition false, 256
        // makes isFullScreen false, 512 makes isResume true and 1024 makes autoPlay false. isSimul
        // is always taken as passed, and keepPlaybackRate is always false. For example, mask 528
        // (16 | 512) gives position null and isResume true, with the other flags as passed.
        this(program, playlist, playlistId, title, (mask & 16) != 0 ? null : position, isSimul, (mask & 64) != 0 ? false : isDvr, (mask & 128) != 0 ? false : toLivePosition, (mask & 256) != 0 ? false : isFullScreen, (mask & 512) != 0 ? Boolean.valueOf(true) : isResume, (mask & 1024) != 0 ? false : autoPlay, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerProps2)) {
            return false;
        }
        PlayerProps2 props = (PlayerProps2) obj;
        // Nullable fields compare with Intrinsics.areEqual, so two nulls count as equal. Primitive
        // flags compare directly.
        if (!Intrinsics.areEqual(program, props.program) || !Intrinsics.areEqual(playlist, props.playlist) || !Intrinsics.areEqual(playlistId, props.playlistId) || !Intrinsics.areEqual(title, props.title) || !Intrinsics.areEqual(position, props.position) || isSimul != props.isSimul || isDvr != props.isDvr || toLivePosition != props.toLivePosition || isFullScreen != props.isFullScreen || !Intrinsics.areEqual(isResume, props.isResume) || autoPlay != props.autoPlay || keepPlaybackRate != props.keepPlaybackRate) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field in turn is added to the running result and then multiplied by 31, with int
        // overflow wrapping. A null field adds 0, and a boolean adds 1231 or 1237 as
        // Boolean.hashCode does, so the value stays consistent with equals.
        int result = program.hashCode() * 31;
        Playlist playlist = this.playlist;
        result = (result + (playlist == null ? 0 : playlist.hashCode())) * 31;
        String playlistId = this.playlistId;
        result = (result + (playlistId == null ? 0 : playlistId.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        Long position = this.position;
        result = (result + (position == null ? 0 : position.hashCode())) * 31;
        result = (result + (isSimul ? 1231 : 1237)) * 31;
        result = (result + (isDvr ? 1231 : 1237)) * 31;
        result = (result + (toLivePosition ? 1231 : 1237)) * 31;
        result = (result + (isFullScreen ? 1231 : 1237)) * 31;
        Boolean isResume = this.isResume;
        result = (result + (isResume == null ? 0 : isResume.hashCode())) * 31;
        result = (result + (autoPlay ? 1231 : 1237)) * 31;
        return result + (keepPlaybackRate ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Props(program=");
        sb.append(program);
        sb.append(", playlist=");
        sb.append(playlist);
        sb.append(", playlistId=");
        sb.append(playlistId);
        sb.append(", title=");
        sb.append(title);
        // position is printed under the label "t".
        sb.append(", t=");
        sb.append(position);
        sb.append(", isSimul=");
        sb.append(isSimul);
        sb.append(", isDvr=");
        sb.append(isDvr);
        sb.append(", toLivePosition=");
        sb.append(toLivePosition);
        sb.append(", isFullScreen=");
        sb.append(isFullScreen);
        sb.append(", isResume=");
        sb.append(isResume);
        sb.append(", autoPlay=");
        sb.append(autoPlay);
        sb.append(", keepPlaybackRate=");
        sb.append(keepPlaybackRate);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The order of writes here is the layout of the parcel; any reader must take the same
        // fields in the same order.
        parcel.writeParcelable(program, flags);
        parcel.writeParcelable(playlist, flags);
        parcel.writeString(playlistId);
        parcel.writeString(title);
        Long position = this.position;
        // A nullable Long is stored as a presence int (0 for null, 1 otherwise), followed by the
        // long only when present.
        if (position == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(position);
        }
        parcel.writeInt(isSimul ? 1 : 0);
        parcel.writeInt(isDvr ? 1 : 0);
        parcel.writeInt(toLivePosition ? 1 : 0);
        parcel.writeInt(isFullScreen ? 1 : 0);
        Boolean resume = isResume;
        // isResume uses the same scheme: 0 for null, otherwise 1 followed by 1 or 0 for its value.
        if (resume == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(resume ? 1 : 0);
        }
        parcel.writeInt(autoPlay ? 1 : 0);
        parcel.writeInt(keepPlaybackRate ? 1 : 0);
    }
}
