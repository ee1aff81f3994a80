/*
 * Rebuilds a Playlist.Stream from a Parcel by reading its six fields in constructor order, so that
 * order must match how the stream was written.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class StreamCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Arguments are evaluated left to right. The stream type has no presence flag, while
        // control, play mode and playlist info each start with an int that is 0 for null.
        return new Playlist.Stream(Playlist.Stream.StreamType.CREATOR.createFromParcel(parcel), parcel.readString(), (Program.Control) (parcel.readInt() == 0 ? null : Program.Control.CREATOR.createFromParcel(parcel)), (Program.PlayMode) (parcel.readInt() == 0 ? null : Program.PlayMode.CREATOR.createFromParcel(parcel)), parcel.readString(), (Program.PlaylistInfo) (parcel.readInt() == 0 ? null : Program.PlaylistInfo.CREATOR.createFromParcel(parcel)));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new Playlist.Stream[size];
    }
}
