/*
 * Rebuilds a Playlist from a Parcel by reading its twelve constructor arguments in sequence, with
 * readStreams handling the stream list. The read order must match the order in which the fields
 * were placed into the parcel.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Arguments are evaluated left to right, which fixes the read order. Each optional value
        // is preceded by an int flag: 0 gives null and nothing more is read, while any other flag
        // is followed by the value. For example, ints 1 then 42 give the Integer 42.
        return new Playlist(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), (u7.h_2) parcel.readSerializable(), (u7.h_2) parcel.readSerializable(), (Playlist.Taxonomy) (parcel.readInt() == 0 ? null : Playlist.Taxonomy.CREATOR.createFromParcel(parcel)), parcel.readString(), parcel.readInt() == 0 ? null : readStreams(parcel), (Program.Images) (parcel.readInt() == 0 ? null : Program.Images.CREATOR.createFromParcel(parcel)), (Playlist.Behavior) (parcel.readInt() != 0 ? Playlist.Behavior.CREATOR.createFromParcel(parcel) : null));
    }

    // Reads a stream count followed by that many streams.
    private static ArrayList readStreams(Parcel parcel) {
        // A count of 0 yields an empty list, unlike a flag of 0 in createFromParcel, which yields
        // null.
        int count = parcel.readInt();
        ArrayList list = new ArrayList<>(count);
        for (int i = 0; i != count; i++) {
            list.add(Playlist.Stream.CREATOR.createFromParcel(parcel));
        }
        return list;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new Playlist[size];
    }
}
