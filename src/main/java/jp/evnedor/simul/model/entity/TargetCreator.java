/*
 * Reads a Bulletins.Target as a name followed by a counted run of Bulletin records.
 */
package jp.evnedor.simul.model.entity;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TargetCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String name = parcel.readString();
        // No presence flag comes before the count, so the list is never null. A count of 0 gives
        // an empty list, and a negative count throws from the ArrayList constructor.
        int count = parcel.readInt();
        ArrayList<Bulletin> bulletins = new ArrayList<>(count);
        for (int i = 0; i != count; i++) {
            bulletins.add(Bulletin.CREATOR.createFromParcel(parcel));
        }
        return new Bulletins.Target(name, bulletins);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new Bulletins.Target[size];
    }
}
