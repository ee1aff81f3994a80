/*
 * Parcelable value holding an optional key, an optional URL and an authorization flag, with
 * equals, hashCode and toString over all three fields. writeToParcel writes key, url, then the
 * flag as an int 1 or 0, so any reader must take them back in that order.
 */
package app.playlist2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.IndexedCreator;
import kotlin.jvm.internal.Intrinsics;

public final class AuthProps implements Parcelable {
    public static final Parcelable.Creator<AuthProps> CREATOR = new IndexedCreator(28);
    public final boolean isAuthorized;
    public final String key;
    public final String url;

    /**
     * Mask constructor: bit 1 replaces str with null, bit 2 replaces str2 with null and bit 4
     * forces the flag to false. For example, mask 5 gives key null, url str2 and isAuthorized
     * false.
     */
    public AuthProps(int i, String str, String str2, boolean z) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? false : z);
    }

    public AuthProps(String str, String str2, boolean z) {
        this.key = str;
        this.url = str2;
        this.isAuthorized = z;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthProps)) {
            return false;
        }
        AuthProps authProps = (AuthProps) other;
        return Intrinsics.areEqual(this.key, authProps.key) && Intrinsics.areEqual(this.url, authProps.url) && this.isAuthorized == authProps.isAuthorized;
    }

    public final int hashCode() {
        String str = this.key;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.url;
        // Null strings hash as 0 and the flag adds 1231 for true or 1237 for false, so objects
        // that are equal always get the same hash.
        return ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.isAuthorized ? 1231 : 1237);
    }

    public final String toString() {
        return "Props(key=" + this.key + ", url=" + this.url + ", isAuthorized=" + this.isAuthorized + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.key);
        out.writeString(this.url);
        out.writeInt(this.isAuthorized ? 1 : 0);
    }
}
