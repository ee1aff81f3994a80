/*
 * Rebuilds a Program.Url from a single string read from the Parcel, and allocates typed Url arrays
 * on request.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class UrlCreator implements Parcelable.Creator<Program.Url> {
    @Override
    public final Program.Url createFromParcel(final Parcel parcel) {
        return new Program.Url(parcel.readString());
    }

    @Override
    public final Program.Url[] newArray(final int i) {
        return new Program.Url[i];
    }
}
