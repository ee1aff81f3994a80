/*
 * Rebuilds a PlayerProps2 from a Parcel field by field, and newArray supplies typed arrays.
 */
package app.playlist2;

import android.os.Parcel;
import android.os.Parcelable;
import jp.evnedor.simul.model.entity.Playlist;

/** Reads PlayerProps2 back in the order its writeToParcel writes the fields. */
public final class PlayerProps2Creator implements Parcelable.Creator<PlayerProps2> {
    @Override
    public final PlayerProps2 createFromParcel(Parcel parcel) {
        Playlist.StreamProgram program = parcel.readParcelable(PlayerProps2.class.getClassLoader());
        Playlist playlist = parcel.readParcelable(PlayerProps2.class.getClassLoader());
        String playlistId = parcel.readString();
        String title = parcel.readString();
        // A presence int comes before each nullable field: 0 means null and nothing more is read,
        // otherwise the value follows. Any read out of order shifts every later field.
        Long position = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        // Each boolean is stored as one int, and any nonzero value reads as true.
        boolean isSimul = parcel.readInt() != 0;
        boolean isDvr = parcel.readInt() != 0;
        boolean toLivePosition = parcel.readInt() != 0;
        boolean isFullScreen = parcel.readInt() != 0;
        // A presence int comes first, then the flag as an int: 1,1 gives true, 1,0 gives false and
        // a single 0 gives null.
        Boolean isResume = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        boolean autoPlay = parcel.readInt() != 0;
        boolean keepPlaybackRate = parcel.readInt() != 0;
        return new PlayerProps2(program, playlist, playlistId, title, position, isSimul, isDvr, toLivePosition, isFullScreen, isResume, autoPlay, keepPlaybackRate);
    }

    @Override
    public final PlayerProps2[] newArray(int size) {
        return new PlayerProps2[size];
    }
}
