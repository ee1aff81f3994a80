/*
 * Rebuilds a Deck.Config.Playlists from a Parcel as two lists: a nullable first list behind a
 * presence int, then a required second list, each led by its element count and filled through
 * Deck.Config.Playlist.CREATOR.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistsCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // a zero marker means the first list was written as null
        int hasNullablePlaylists = parcel.readInt();
        int index = 0;
        ArrayList nullablePlaylists;
        if (hasNullablePlaylists == 0) {
            nullablePlaylists = null;
        } else {
            // Example: marker 1 then count 2 makes the next two records playlists; a negative
            // count makes the ArrayList constructor throw.
            int nullableCount = parcel.readInt();
            nullablePlaylists = new ArrayList<>(nullableCount);
            for (int i = 0; i != nullableCount; i++) {
                nullablePlaylists.add(Deck.Config.Playlist.CREATOR.createFromParcel(parcel));
            }
        }
        int count = parcel.readInt();
        ArrayList playlists = new ArrayList<>(count);
        // index starts at 0 from its declaration; a count of 0 gives an empty, non-null list.
        for (; index != count; index++) {
            playlists.add(Deck.Config.Playlist.CREATOR.createFromParcel(parcel));
        }
        return new Deck.Config.Playlists(nullablePlaylists, playlists);
    }

    @Override
    public final java.lang.Object[] newArray(int size) {
        return new Deck.Config.Playlists[size];
    }
}
