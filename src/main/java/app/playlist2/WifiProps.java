/*
 * Parcelable holder for a single isWifi flag with value equality; its parcel form is one int, 1
 * for true and 0 for false, and CREATOR comes from ParcelCreator(26).
 */
package app.playlist2;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;

public final class WifiProps implements Parcelable {
    public final boolean isWifi;
    public static final Parcelable.Creator<WifiProps> CREATOR = new ParcelCreator(26);

    public WifiProps(boolean z10) {
        this.isWifi = z10;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiProps)) {
            return false;
        }
        if (this.isWifi == ((WifiProps) obj).isWifi) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i10;
        boolean z10 = this.isWifi;
        if (z10) {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this hash
            // matches Boolean.valueOf(isWifi).hashCode().
            i10 = 1231;
        } else {
            i10 = 1237;
        }
        return i10;
    }

    @Override
    public final String toString() {
        return "Props(isWifi=" + this.isWifi + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i10) {
        // Writes this single int only, so the creator must read back exactly one int.
        parcel.writeInt(this.isWifi ? 1 : 0);
    }
}
