/*
 * Rebuilds a Deck from a Parcel by reading its Deck.Config through Config's own CREATOR, and
 * creates typed Deck arrays for Android's Parcelable machinery.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DeckParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Deck((Deck.Config) Deck.Config.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int i) {
        return new Deck[i];
    }
}
