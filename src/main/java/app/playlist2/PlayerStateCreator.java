/*
 * Parcelable.Creator that rebuilds a DeckProps2 from a parcel by reading a Deck and then a
 * Default.Special, in that order, using DeckProps2's class loader.
 */
package app.playlist2;

import android.os.Parcel;
import android.os.Parcelable;

import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Default;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Class<DeckProps2> cls = DeckProps2.class;
        return new DeckProps2(
                (Deck) parcel.readParcelable(cls.getClassLoader()),
                (Default.Special) parcel.readParcelable(cls.getClassLoader())
        );
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of i null slots for the Parcelable framework to fill.
        return new DeckProps2[i];
    }
}
