/*
 * Rebuilds Msgs from a Parcel. It reads an int flag, where 0 means no Okotowari, and when the flag
 * is non-zero the Okotowari creator then reads the Okotowari fields.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MsgsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Msgs((Msgs.Okotowari) (parcel.readInt() == 0 ? null : Msgs.Okotowari.CREATOR.createFromParcel(parcel)));
    }

    @Override
    public final Object[] newArray(int size) {
        return new Msgs[size];
    }
}
