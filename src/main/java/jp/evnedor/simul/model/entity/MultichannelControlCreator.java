/*
 * Unmarshals a BulletinEndpoint.MultichannelControl as string, int, string; it is the element type
 * of the second list that BulletinEndpointCreator reads.
 */
package jp.evnedor.simul.model.entity;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class MultichannelControlCreator implements Parcelable.Creator<BulletinEndpoint.MultichannelControl> {
    @Override // android.os.Parcelable.Creator
    public final BulletinEndpoint.MultichannelControl createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The middle readInt takes the int that sits between the two strings, and reading it in
        // another position would shift every later field.
        return new BulletinEndpoint.MultichannelControl(parcel.readString(), parcel.readInt(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final BulletinEndpoint.MultichannelControl[] newArray(int size) {
        return new BulletinEndpoint.MultichannelControl[size];
    }
}
