/*
 * A Parcelable value carrying one optional keyword string; equality, hashing and the parcel form
 * all rest on that single field.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.IndexedCreator;

public final class KeywordProps implements Parcelable {
    public final String keyword;
    public static final Parcelable.Creator<KeywordProps> CREATOR = new IndexedCreator(24);

    /**
     * A null keyword is allowed; it equals only another null keyword and hashes to 0.
     */
    public KeywordProps(String str) {
        this.keyword = str;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeywordProps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyword, ((KeywordProps) obj).keyword)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.keyword;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return "Props(keyword=" + this.keyword + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only the keyword is written, so the creator must read back exactly one string.
        parcel.writeString(this.keyword);
    }
}
