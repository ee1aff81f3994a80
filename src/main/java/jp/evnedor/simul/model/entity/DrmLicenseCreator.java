/*
 * Rebuilds a Deck.Config.DrmLicense from a Parcel by reading two strings in the order they were
 * written, and allocates DrmLicense arrays on request.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DrmLicenseCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Deck.Config.DrmLicense(parcel.readString(), parcel.readString());
    }

    @Override
    public final java.lang.Object[] newArray(int size) {
        return new Deck.Config.DrmLicense[size];
    }
}
