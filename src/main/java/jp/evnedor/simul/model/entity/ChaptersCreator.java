/*
 * Rebuilds a Chapters object whose single optional ProgramData is preceded in the Parcel by an int
 * flag.
 */
package jp.evnedor.simul.model.entity;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ChaptersCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Flag 0 gives a Chapters holding null; otherwise ProgramData's own CREATOR reads the
        // rest.
        return new Chapters(parcel.readInt() == 0 ? null : Chapters.ProgramData.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new Chapters[size];
    }
}
