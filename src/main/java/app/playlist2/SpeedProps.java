/*
 * A Parcelable value carrying a single speed float, which is compared, hashed and written as that
 * one number.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.IndexedCreator;

public final class SpeedProps implements Parcelable {
    public final float currentSpeed;
    public static final Parcelable.Creator<SpeedProps> CREATOR = new IndexedCreator(29);

    public SpeedProps(float f) {
        this.currentSpeed = f;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedProps)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This matches
        // hashing by floatToIntBits, so equal values always get the same hash.
        if (Float.compare(this.currentSpeed, ((SpeedProps) obj).currentSpeed) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.currentSpeed);
    }

    public final String toString() {
        return "Props(currentSpeed=" + this.currentSpeed + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeFloat(this.currentSpeed);
    }
}
