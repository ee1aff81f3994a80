package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class QfCreator implements Parcelable.Creator<BulletinEndpoint.Qf> {
    @Override // android.os.Parcelable.Creator
    public final BulletinEndpoint.Qf createFromParcel(Parcel parcel) {
        f6.i_2.e(parcel, "parcel");
        // The boolean travels first as an int, where any nonzero value means true.
        boolean enabled = parcel.readInt() != 0;
        String first = parcel.readString();
        String second = parcel.readString();
        return new BulletinEndpoint.Qf(enabled, first, second);
    }

    @Override // android.os.Parcelable.Creator
    public final BulletinEndpoint.Qf[] newArray(int size) {
        return new BulletinEndpoint.Qf[size];
    }
}
