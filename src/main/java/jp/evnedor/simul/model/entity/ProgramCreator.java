/*
 * Unmarshals a Program from three strings, two serialized u7.h_2 values, four nested objects, one
 * more string and two further nested objects, and hands each nested object to its type's CREATOR.
 */
package jp.evnedor.simul.model.entity;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ProgramCreator implements Parcelable.Creator<Program> {
    @Override // android.os.Parcelable.Creator
    public final Program createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Unlike StreamProgramCreator, no nested object here has a presence flag, so every one of
        // them is always read from the parcel and never skipped as null.
        return new Program(parcel.readString(), parcel.readString(), parcel.readString(), (u7.h_2) parcel.readSerializable(), (u7.h_2) parcel.readSerializable(), Program.Ch.CREATOR.createFromParcel(parcel), Program.Images.CREATOR.createFromParcel(parcel), Program.Url.CREATOR.createFromParcel(parcel), Program.Control.CREATOR.createFromParcel(parcel), parcel.readString(), Program.Flags.CREATOR.createFromParcel(parcel), Program.Service.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public final Program[] newArray(int size) {
        return new Program[size];
    }
}
