/*
 * Unmarshals a Playlist.StreamProgram.Pl from three strings in a Parcel.
 */
package jp.evnedor.simul.model.entity;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements the raw Creator type, so createFromParcel returns Object and callers must cast, while
 * newArray still allocates a Pl array.
 */
public final class StreamProgramPlCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Playlist.StreamProgram.Pl(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new Playlist.StreamProgram.Pl[size];
    }
}
