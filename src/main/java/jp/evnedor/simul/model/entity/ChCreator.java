/*
 * Restores a Program.Ch from two consecutive strings in a Parcel and passes them to the
 * constructor in the order they were read.
 */
package jp.evnedor.simul.model.entity;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ChCreator implements Parcelable.Creator<Program.Ch> {
    @Override // android.os.Parcelable.Creator
    public final Program.Ch createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the first readString fills the first
        // parameter.
        return new Program.Ch(parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Program.Ch[] newArray(int size) {
        return new Program.Ch[size];
    }
}
