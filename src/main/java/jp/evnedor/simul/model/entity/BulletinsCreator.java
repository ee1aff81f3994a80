/*
 * Unmarshals a Bulletins wrapper around an optional list of Bulletins.Target, read as a presence
 * flag, then a count, then each target through its CREATOR.
 */
package jp.evnedor.simul.model.entity;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Implements the raw Creator type, so createFromParcel returns Object and callers must cast, while
 * newArray still allocates a Bulletins array.
 */
public final class BulletinsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList<Bulletins.Target> targets;
        if (parcel.readInt() == 0) {
            targets = null;
        } else {
            int count = parcel.readInt();
            targets = new ArrayList<>(count);
            for (int i = 0; i != count; i++) {
                targets.add(Bulletins.Target.CREATOR.createFromParcel(parcel));
            }
        }
        return new Bulletins(targets);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new Bulletins[size];
    }
}
