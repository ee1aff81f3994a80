/*
 * Reads a BulletinEndpoint.ServiceUpdate as a name string followed by an optional list of Update
 * entries, each decoded by the Update CREATOR.
 */
package jp.evnedor.simul.model.entity;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ServiceUpdateCreator implements Parcelable.Creator<BulletinEndpoint.ServiceUpdate> {
    @Override // android.os.Parcelable.Creator
    public final BulletinEndpoint.ServiceUpdate createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String name = parcel.readString();
        ArrayList<BulletinEndpoint.ServiceUpdate.Update> updates;
        // Flag 0 leaves updates null, while flag 1 with count 0 gives an empty list; a negative
        // count makes the ArrayList constructor throw.
        if (parcel.readInt() == 0) {
            updates = null;
        } else {
            int count = parcel.readInt();
            updates = new ArrayList<>(count);
            // Looping with != instead of < relies on the count being non-negative, which the
            // ArrayList constructor above already enforces.
            for (int i = 0; i != count; i++) {
                updates.add(BulletinEndpoint.ServiceUpdate.Update.CREATOR.createFromParcel(parcel));
            }
        }
        return new BulletinEndpoint.ServiceUpdate(name, updates);
    }

    @Override // android.os.Parcelable.Creator
    public final BulletinEndpoint.ServiceUpdate[] newArray(int size) {
        return new BulletinEndpoint.ServiceUpdate[size];
    }
}
