/*
 * Restores a Playlist.Taxonomy from two strings read in order from a Parcel.
 */
package jp.evnedor.simul.model.entity;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class TaxonomyCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Because this is the raw Creator type, callers receive Object and must cast it to
        // Playlist.Taxonomy.
        return new Playlist.Taxonomy(parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new Playlist.Taxonomy[size];
    }
}
