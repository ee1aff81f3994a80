/*
 * Rebuilds a Program.Hsk.Nol from four strings read in order from a Parcel.
 */
package jp.evnedor.simul.model.entity;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class NolCreator implements Parcelable.Creator<Program.Hsk.Nol> {
    @Override // android.os.Parcelable.Creator
    public final Program.Hsk.Nol createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // All four reads are plain strings with no presence flag, so the writer must always emit
        // four string entries.
        return new Program.Hsk.Nol(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Program.Hsk.Nol[] newArray(int size) {
        return new Program.Hsk.Nol[size];
    }
}
