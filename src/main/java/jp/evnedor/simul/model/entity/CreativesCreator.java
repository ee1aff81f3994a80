/*
 * Rebuilds a Creatives from the layout Creatives.writeToParcel produces: an item count, then that
 * many Creative records one after another.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CreativesCreator implements Parcelable.Creator<Creatives> {
    @Override
    public Creatives createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int size = parcel.readInt();
        // A count of 0 yields an empty list. A negative count makes the ArrayList constructor
        // throw before the loop starts.
        List<Creative> creatives = new ArrayList<>(size);
        for (int i = 0; i != size; ++i) {
            creatives.add(Creative.CREATOR.createFromParcel(parcel));
        }
        return new Creatives(creatives);
    }

    @Override
    public Creatives[] newArray(int size) {
        return new Creatives[size];
    }
}
