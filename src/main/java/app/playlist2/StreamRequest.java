/*
 * A Parcelable request naming a deck playlist and, optionally, a loaded Playlist.
 * PlaylistNameMapper reads it and PlaylistPropsCreator rebuilds it.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;

public final class StreamRequest implements Parcelable {
    public final Deck.Config.Playlist deckPlaylist;
    /**
     * This field is mutable and takes part in equals and hashCode. Changing it after the request
     * is used as a map key or set element breaks lookups.
     */
    public Playlist playlist;
    public static final Parcelable.Creator<StreamRequest> CREATOR = new PlaylistPropsCreator();

    public StreamRequest(Deck.Config.Playlist deckPlaylist, Playlist playlist) {
        // A null deck playlist throws here, while playlist may be null.
        Intrinsics.checkNotNullParameter(deckPlaylist, "deckPlaylist");
        this.deckPlaylist = deckPlaylist;
        this.playlist = playlist;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamRequest)) {
            return false;
        }
        StreamRequest streamRequest = (StreamRequest) obj;
        if (!Intrinsics.areEqual(this.deckPlaylist, streamRequest.deckPlaylist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlist, streamRequest.playlist)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies deckPlaylist's hash by 31 and adds playlist's hash, with 0 for a null
        // playlist.
        int hashCode = this.deckPlaylist.hashCode() * 31;
        Playlist playlist2 = this.playlist;
        return hashCode + (playlist2 == null ? 0 : playlist2.hashCode());
    }

    public final String toString() {
        return "Props(deckPlaylist=" + this.deckPlaylist + ", playlist=" + this.playlist + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Written in the order PlaylistPropsCreator reads them: the deck playlist first, then the
        // playlist.
        parcel.writeParcelable(this.deckPlaylist, flags);
        parcel.writeParcelable(this.playlist, flags);
    }
}
