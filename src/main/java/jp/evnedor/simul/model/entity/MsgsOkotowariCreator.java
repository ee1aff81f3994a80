/*
 * Rebuilds Msgs.Okotowari from a Parcel. It reads a flag, where 0 means a null list, then a count
 * and that many Overlay entries, each read by the Overlay creator.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MsgsOkotowariCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList list;
        if (parcel.readInt() == 0) {
            list = null;
        } else {
            int readInt = parcel.readInt();
            // A negative count throws IllegalArgumentException from the ArrayList constructor,
            // while a count of 0 gives an empty, non-null list.
            list = new ArrayList(readInt);
            for (int i = 0; i != readInt; i++) {
                list.add(Msgs.Okotowari.Overlay.CREATOR.createFromParcel(parcel));
            }
        }
        return new Msgs.Okotowari(list);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Msgs.Okotowari[size];
    }
}
