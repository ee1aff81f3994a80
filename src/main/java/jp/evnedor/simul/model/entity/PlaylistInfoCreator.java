/*
 * Rebuilds a Program.PlaylistInfo from a long fixed sequence of strings, an optional Integer, two
 * serializable values and optional nested Images, Taxonomy and Styles objects.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;


public final class PlaylistInfoCreator implements Parcelable.Creator<Program.PlaylistInfo> {
    @Override
    public final Program.PlaylistInfo createFromParcel(final Parcel parcel) {
        // Each optional item is preceded by an int flag where 0 gives null; the two
        // readSerializable calls take no flag here, and every read must match the writer's order
        // exactly.
        return new Program.PlaylistInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), (Program.Images)((parcel.readInt() == 0) ? null : Program.Images.CREATOR.createFromParcel(parcel)), parcel.readString(), (u7.h_2)parcel.readSerializable(), (u7.h_2)parcel.readSerializable(), (Playlist.Taxonomy)((parcel.readInt() == 0) ? null : Playlist.Taxonomy.CREATOR.createFromParcel(parcel)), parcel.readString(), parcel.readString(), parcel.readString(), (Deck.Config.Styles)((parcel.readInt() == 0) ? null : Deck.Config.Styles.CREATOR.createFromParcel(parcel)));
    }

    @Override
    public final Program.PlaylistInfo[] newArray(final int i) {
        return new Program.PlaylistInfo[i];
    }
}
