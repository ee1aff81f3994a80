/*
 * Rebuilds a SelectParam from a Parcel by reading the playlist, the index and the flag int in the
 * order SelectParam.writeToParcel writes them, with any nonzero flag meaning true. newArray
 * returns a typed array of the requested size.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import jp.evnedor.simul.model.entity.Deck;

public final class SelectParamCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new SelectParam((Deck.Config.Playlist) parcel.readParcelable(SelectParam.class.getClassLoader()), parcel.readInt(), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SelectParam[i];
    }
}
