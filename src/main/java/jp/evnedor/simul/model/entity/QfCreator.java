/*
 * Unmarshals a BulletinEndpoint.Qf as a boolean flag followed by two strings, and allocates typed
 * Qf arrays.
 */
package jp.evnedor.simul.model.entity;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class QfCreator implements Parcelable.Creator<BulletinEndpoint.Qf> {
    @Override // android.os.Parcelable.Creator
    public final BulletinEndpoint.Qf createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The boolean travels first as an int, where any nonzero value means true.
        boolean enabled = parcel.readInt() != 0;
        String first = parcel.readString();
        String second = parcel.readString();
        // The constructor takes the values in the order they were read, so the writer must put the
        // boolean int ahead of both strings.
        return new BulletinEndpoint.Qf(enabled, first, second);
    }

    @Override // android.os.Parcelable.Creator
    public final BulletinEndpoint.Qf[] newArray(int size) {
        return new BulletinEndpoint.Qf[size];
    }
}
