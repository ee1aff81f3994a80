/*
 * Rebuilds a BulletinEndpoint.AudioControl from a Parcel and allocates typed arrays of it, acting
 * as the Parcelable.Creator that unmarshalling code calls for this type.
 */
package jp.evnedor.simul.model.entity;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class AudioControlCreator implements Parcelable.Creator<BulletinEndpoint.AudioControl> {
    @Override // android.os.Parcelable.Creator
    public final BulletinEndpoint.AudioControl createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The wire order is string, int, string, string, as in the constructor.
        String first = parcel.readString();
        int number = parcel.readInt();
        String second = parcel.readString();
        String third = parcel.readString();
        // The locals keep the read order explicit, because each read advances the parcel cursor;
        // swapping two reads would misalign every value after them.
        return new BulletinEndpoint.AudioControl(first, number, second, third);
    }

    @Override // android.os.Parcelable.Creator
    public final BulletinEndpoint.AudioControl[] newArray(int size) {
        return new BulletinEndpoint.AudioControl[size];
    }
}
