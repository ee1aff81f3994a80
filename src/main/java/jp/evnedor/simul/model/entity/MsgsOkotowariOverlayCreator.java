/*
 * Rebuilds Msgs.Okotowari.Overlay from a Parcel. It reads an int as a boolean, where any non-zero
 * value is true, followed by four strings taken in constructor-argument order, which must match
 * the order in which they were written.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MsgsOkotowariOverlayCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Msgs.Okotowari.Overlay(parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new Msgs.Okotowari.Overlay[size];
    }
}
