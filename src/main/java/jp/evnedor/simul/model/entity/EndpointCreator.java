/*
 * Rebuilds a BulletinEndpoint.Endpoint from three consecutive strings in a Parcel;
 * BulletinEndpointCreator calls this after a nonzero presence flag.
 */
package jp.evnedor.simul.model.entity;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class EndpointCreator implements Parcelable.Creator<BulletinEndpoint.Endpoint> {
    @Override // android.os.Parcelable.Creator
    public final BulletinEndpoint.Endpoint createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Left-to-right argument evaluation maps the three reads onto the constructor's parameters
        // in order.
        return new BulletinEndpoint.Endpoint(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final BulletinEndpoint.Endpoint[] newArray(int size) {
        return new BulletinEndpoint.Endpoint[size];
    }
}
