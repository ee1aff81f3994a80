/*
 * Unmarshals a BulletinEndpoint.ServiceUpdate.Update as a string followed by a serialized u7.h_2;
 * ServiceUpdateCreator uses it for each entry of its list.
 */
package jp.evnedor.simul.model.entity;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class UpdateCreator implements Parcelable.Creator<BulletinEndpoint.ServiceUpdate.Update> {
    @Override // android.os.Parcelable.Creator
    public final BulletinEndpoint.ServiceUpdate.Update createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // readSerializable returns Object, so the cast throws ClassCastException if another type
        // was stored, while a null passes through.
        return new BulletinEndpoint.ServiceUpdate.Update(parcel.readString(), (u7.h_2) parcel.readSerializable());
    }

    @Override // android.os.Parcelable.Creator
    public final BulletinEndpoint.ServiceUpdate.Update[] newArray(int size) {
        return new BulletinEndpoint.ServiceUpdate.Update[size];
    }
}
