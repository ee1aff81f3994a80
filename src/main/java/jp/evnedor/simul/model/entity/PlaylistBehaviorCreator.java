/*
 * Rebuilds Playlist.Behavior from a Parcel by reading a single string, which may be null, and
 * passing it to the constructor. newArray supplies arrays whose entries start as null.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistBehaviorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Playlist.Behavior(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new Playlist.Behavior[size];
    }
}
