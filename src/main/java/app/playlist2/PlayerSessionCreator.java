/*
 * Rebuilds a PlayerProps from a Parcel, and makes PlayerProps arrays, as Android's
 * Parcelable.Creator contract requires.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;

public final class PlayerSessionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        // Values are read in Java's left-to-right argument order, which must match the write
        // order: three parcelables, a string, a presence int (0 gives null, else the next int, so
        // 1 then 7 gives 7), then two nonzero-means-true ints.
        return new PlayerProps((Playlist.StreamProgram) parcel.readParcelable(PlayerProps.class.getClassLoader()),
                (Playlist) parcel.readParcelable(PlayerProps.class.getClassLoader()),
                (Deck.Config.Playlist) parcel.readParcelable(PlayerProps.class.getClassLoader()),
                parcel.readString(),
                parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0, parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int length) {
        return new PlayerProps[length];
    }
}
