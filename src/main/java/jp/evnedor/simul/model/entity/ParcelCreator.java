/*
 * Rebuilds a Default from a Parcel by reading, in this fixed order, two string lists, then an int
 * flag (0 means no Special; otherwise Special.CREATOR reads one), then a string.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator<Default> {
    @Override
    public Default createFromParcel(Parcel parcel) {
        return new Default(
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readInt() == 0 ? null : Default.Special.CREATOR.createFromParcel(parcel),
                parcel.readString()
        );
    }

    @Override
    public Default[] newArray(int size) {
        return new Default[size];
    }
}
