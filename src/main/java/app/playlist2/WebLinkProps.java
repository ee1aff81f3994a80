/*
 * Parcelable holder of a link's url and title, both required to be non-null. Equality is by value
 * on those two fields, and instances are rebuilt through the CREATOR from ParcelableCreator(27).
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;
import perf.ParcelableCreator;

public final class WebLinkProps extends ItemPair implements Parcelable {
    public static final Creator<WebLinkProps> CREATOR = new ParcelableCreator(27);
    public final String title;
    public final String url;

    public WebLinkProps(String url, String title) {
        super(url, title);
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        this.url = url;
        this.title = title;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebLinkProps)) {
            return false;
        }
        WebLinkProps webLinkProps = (WebLinkProps) obj;
        // Instances of other ItemPair subclasses never equal a WebLinkProps, even when their
        // fields match.
        return Intrinsics.areEqual(this.url, webLinkProps.url) && Intrinsics.areEqual(this.title, webLinkProps.title);
    }

    public final int hashCode() {
        // Example: url "a" and title "b" give 97 * 31 + 98 = 3105.
        return this.title.hashCode() + (this.url.hashCode() * 31);
    }

    public final String toString() {
        return "Props(url=" + this.url + ", title=" + this.title + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Parcel fields are read back by position, so whatever reads them must take url before
        // title.
        parcel.writeString(this.url);
        parcel.writeString(this.title);
    }
}
