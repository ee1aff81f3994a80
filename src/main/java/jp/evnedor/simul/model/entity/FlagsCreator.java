/*
 * Restores a Program.Flags from three strings read in sequence from a Parcel, and allocates typed
 * arrays of it.
 */
package jp.evnedor.simul.model.entity;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsCreator implements Parcelable.Creator<Program.Flags> {
    @Override // android.os.Parcelable.Creator
    public final Program.Flags createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The three strings are read with no presence flags, so the writer must always emit
        // exactly three string entries.
        return new Program.Flags(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Program.Flags[] newArray(int size) {
        return new Program.Flags[size];
    }
}
