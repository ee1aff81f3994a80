/*
 * Rebuilds a Deck.Config.Styles from a Parcel by reading a single string, and creates typed Styles
 * arrays for Android's Parcelable machinery.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class StylesParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Deck.Config.Styles(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new Deck.Config.Styles[i];
    }
}
