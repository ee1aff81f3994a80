package jp.evnedor.simul.model.entity;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ControlCreator implements Parcelable.Creator<Program.Control> {
    @Override // android.os.Parcelable.Creator
    public final Program.Control createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Four flags in writeToParcel order: simul, dvr, vod, multi; each 0 (null) or 1 then the value.
        return new Program.Control(readFlag(parcel), readFlag(parcel), readFlag(parcel), readFlag(parcel));
    }

    private static Boolean readFlag(Parcel parcel) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return parcel.readInt() != 0;
    }

    @Override // android.os.Parcelable.Creator
    public final Program.Control[] newArray(int size) {
        return new Program.Control[size];
    }
}
