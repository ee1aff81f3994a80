/*
 * Rebuilds a Chapters.ProgramData whose one optional nested Program is gated by an int flag in the
 * Parcel.
 */
package jp.evnedor.simul.model.entity;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ProgramDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A flag of 0 reads nothing further and passes null; ChaptersCreator calls this after
        // checking its own flag.
        return new Chapters.ProgramData(parcel.readInt() == 0 ? null : Chapters.ProgramData.Program.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new Chapters.ProgramData[size];
    }
}
