/*
 * Rebuilds a Program.PlayMode holding an optional long.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlayModeCreator implements Parcelable.Creator<Program.PlayMode> {
    @Override
    public final Program.PlayMode createFromParcel(final Parcel parcel) {
        final int int1 = parcel.readInt();
        Long value = null;
        // Any non-zero flag, not only 1, means a long follows; otherwise the value stays null
        // instead of defaulting to 0.
        if (int1 != 0) {
            value = parcel.readLong();
        }
        return new Program.PlayMode(value);
    }

    @Override
    public final Program.PlayMode[] newArray(final int i) {
        return new Program.PlayMode[i];
    }
}
