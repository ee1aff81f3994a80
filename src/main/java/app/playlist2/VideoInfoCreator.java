/*
 * Rebuilds a VideoInfo from a parcel by reading the fields in exactly the order
 * VideoInfo.writeToParcel writes them, using VideoInfo's class loader for the program and the
 * playlist.
 */
package app.playlist2;

import android.os.Parcel;
import android.os.Parcelable;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.internal.Intrinsics;

public final class VideoInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Class<VideoInfo> cls = VideoInfo.class;
        Playlist.StreamProgram program = (Playlist.StreamProgram) parcel.readParcelable(cls.getClassLoader());
        boolean isDvr = parcel.readInt() != 0;
        boolean isSimul = parcel.readInt() != 0;
        // A presence int of 0 means null; otherwise the long that follows is the start time.
        Long startTime = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        // Java evaluates arguments left to right, so the reads for resume (presence int, then
        // value), autoPlay, playlist and keepPlaybackRate happen in parcel order. Reordering these
        // arguments would misread the parcel.
        return new VideoInfo(
                program,
                isDvr,
                isSimul,
                startTime,
                parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null,
                parcel.readInt() != 0,
                (Playlist) parcel.readParcelable(cls.getClassLoader()),
                parcel.readInt() != 0
        );
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of i null slots for the Parcelable framework to fill.
        return new VideoInfo[i];
    }
}
