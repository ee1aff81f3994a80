/*
 * Reads a ControlJsonInfo back from a Parcel in the layout its writeToParcel produces, and the
 * constructor then rebuilds endTime.
 */
package jp.evnedor.simul.model.entity;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ControlJsonInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each nullable Long is a flag and then a value. Each u7.h_2 is cast from
        // readSerializable, which throws ClassCastException if another type was stored.
        return new ControlJsonInfo(parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), (u7.h_2) parcel.readSerializable(), (u7.h_2) parcel.readSerializable(), (u7.h_2) parcel.readSerializable(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ControlJsonInfo[size];
    }
}
