/*
 * Rebuilds a BulletinEndpoint.ServiceBackup from an int and three strings; it is the last optional
 * field that BulletinEndpointCreator reads after a presence flag.
 */
package jp.evnedor.simul.model.entity;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceBackupCreator implements Parcelable.Creator<BulletinEndpoint.ServiceBackup> {
    @Override // android.os.Parcelable.Creator
    public final BulletinEndpoint.ServiceBackup createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int comes first on the wire, as in the constructor.
        int number = parcel.readInt();
        String first = parcel.readString();
        String second = parcel.readString();
        String third = parcel.readString();
        // Moving the readInt after a readString would decode string bytes as the number and shift
        // the strings that follow it.
        return new BulletinEndpoint.ServiceBackup(number, first, second, third);
    }

    @Override // android.os.Parcelable.Creator
    public final BulletinEndpoint.ServiceBackup[] newArray(int size) {
        return new BulletinEndpoint.ServiceBackup[size];
    }
}
