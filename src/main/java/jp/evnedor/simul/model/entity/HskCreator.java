/*
 * Rebuilds Program.Hsk from a Parcel. It reads strings, then three Serializable values, then more
 * strings, and finally an optional nested Nol through Nol's own CREATOR. Each read has to follow
 * the write order exactly, because a Parcel holds no field names.
 */
package jp.evnedor.simul.model.entity;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;


public final class HskCreator implements Parcelable.Creator<Program.Hsk> {
    @Override // android.os.Parcelable.Creator
    public final Program.Hsk createFromParcel(Parcel parcel) {
        // A null parcel throws here before anything is read, so no partly filled Hsk is built.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Fifteen values in writeToParcel order, then the nol marker.
        return new Program.Hsk(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), (u7.h_2) parcel.readSerializable(),
                (u7.h_2) parcel.readSerializable(), (u7.i_2) parcel.readSerializable(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readInt() == 0 ? null : Program.Hsk.Nol.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public final Program.Hsk[] newArray(int size) {
        return new Program.Hsk[size];
    }
}
