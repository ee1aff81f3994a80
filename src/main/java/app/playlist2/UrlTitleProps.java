/*
 * Parcelable holding a non-null url and title, with value equality on both fields and a CREATOR
 * from app.parcel.IndexedCreator variant 25.
 */
package app.playlist2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UrlTitleProps implements Parcelable {
    public static final Parcelable.Creator<UrlTitleProps> CREATOR = new app.parcel.IndexedCreator(25);
    public final String title;
    public final String url;

    /**
     * Takes url first, unlike the field order; both values must be non-null, which hashCode relies
     * on.
     */
    public UrlTitleProps(String url, String title) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        this.url = url;
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlTitleProps)) {
            return false;
        }
        UrlTitleProps other = (UrlTitleProps) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, other.title);
    }

    public int hashCode() {
        // Example: url "a" and title "b" give 97 * 31 + 98 = 3105.
        return (this.url.hashCode() * 31) + this.title.hashCode();
    }

    public String toString() {
        return "Props(url=" + this.url + ", title=" + this.title + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // url is written before title; the creator must read the two strings in this same order or
        // the fields come back swapped.
        out.writeString(this.url);
        out.writeString(this.title);
    }
}
