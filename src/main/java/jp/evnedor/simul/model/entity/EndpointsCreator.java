/*
 * Rebuilds ConfigExt.Endpoints from a Parcel by reading six strings in a fixed order. That order
 * has to match the way Endpoints writes itself, because a Parcel carries no field names and a
 * mismatch puts values in the wrong fields.
 */
package jp.evnedor.simul.model.entity;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class EndpointsCreator implements Parcelable.Creator<ConfigExt.Endpoints> {
    @Override // android.os.Parcelable.Creator
    public final ConfigExt.Endpoints createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Six strings in constructor order, each possibly null.
        return new ConfigExt.Endpoints(parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final ConfigExt.Endpoints[] newArray(int size) {
        // Only allocates the array; every slot stays null.
        return new ConfigExt.Endpoints[size];
    }
}
