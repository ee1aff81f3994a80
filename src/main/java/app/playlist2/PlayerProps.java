/*
 * A value object with the arguments for showing a player on one stream program: the required
 * program, an optional playlist, deck playlist, id and selected index, and the isSimul and
 * isTimeline flags. equals, hashCode and toString cover all seven fields, so two instances with
 * the same contents are interchangeable. Instances travel in an Android Parcel through
 * writeToParcel and the CREATOR.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;

public final class PlayerProps implements Parcelable {
    public static final Parcelable.Creator<PlayerProps> CREATOR = new PlayerPropsCreator();
    public final Playlist.StreamProgram program;
    public final Playlist playlist;
    public final Deck.Config.Playlist deckPlaylist;
    public final String playlistId;
    public final Integer selectedIndex;
    public final boolean isSimul;
    public final boolean isTimeline;

    public PlayerProps(Playlist.StreamProgram program, Playlist playlist, Deck.Config.Playlist deckPlaylist, String playlistId, Integer selectedIndex, boolean isSimul, int mask) {
        // Bit 0x20 of mask forces isSimul to false, and isTimeline is always false on this path.
        // For example, mask 0x20 with isSimul true stores false, while mask 0 keeps true.
        this(program, playlist, deckPlaylist, playlistId, selectedIndex, (mask & 0x20) != 0 ? false : isSimul, false);
    }

    public PlayerProps(Playlist.StreamProgram program, Playlist playlist, Deck.Config.Playlist deckPlaylist, String playlistId, Integer selectedIndex, boolean isSimul, boolean isTimeline) {
        Intrinsics.checkNotNullParameter(program, "program");
        this.program = program;
        this.playlist = playlist;
        this.deckPlaylist = deckPlaylist;
        this.playlistId = playlistId;
        this.selectedIndex = selectedIndex;
        this.isSimul = isSimul;
        this.isTimeline = isTimeline;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any non-PlayerProps argument, null included, becomes null here and so compares unequal.
        PlayerProps props = obj instanceof PlayerProps ? (PlayerProps) obj : null;
        if (props == null) {
            return false;
        }
        Playlist.StreamProgram otherProgram = props.program;
        if (!Intrinsics.areEqual(this.program, otherProgram)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlist, props.playlist) || !Intrinsics.areEqual(this.deckPlaylist, props.deckPlaylist) || !Intrinsics.areEqual(this.playlistId, props.playlistId) || !Intrinsics.areEqual(this.selectedIndex, props.selectedIndex) || this.isSimul != props.isSimul || this.isTimeline != props.isTimeline) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Null fields add 0, and the
        // flags add 1231 for true and 1237 for false, the same values Boolean.hashCode uses. Equal
        // objects therefore hash alike.
        int hashCode = this.program.hashCode() * 31;
        Playlist playlist = this.playlist;
        int withPlaylist = (hashCode + (playlist == null ? 0 : playlist.hashCode())) * 31;
        Deck.Config.Playlist deckPlaylist = this.deckPlaylist;
        int withDeckPlaylist = (withPlaylist + (deckPlaylist == null ? 0 : deckPlaylist.hashCode())) * 31;
        String playlistId = this.playlistId;
        int withPlaylistId = (withDeckPlaylist + (playlistId == null ? 0 : playlistId.hashCode())) * 31;
        Integer selectedIndex = this.selectedIndex;
        return ((withPlaylistId + (selectedIndex != null ? selectedIndex.hashCode() : 0)) * 31 + (this.isSimul ? 1231 : 1237)) * 31 + (this.isTimeline ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Props(program=" + this.program + ", playlist=" + this.playlist + ", deckPlaylist=" + this.deckPlaylist
                + ", playlistId=" + this.playlistId + ", selectedIndex=" + this.selectedIndex + ", isSimul=" + this.isSimul
                + ", isTimeline=" + this.isTimeline + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The order is program, playlist, deckPlaylist, id, index, isSimul, isTimeline. A Parcel
        // is read back sequentially, so the reading side must follow the same order.
        parcel.writeParcelable(this.program, flags);
        parcel.writeParcelable(this.playlist, flags);
        parcel.writeParcelable(this.deckPlaylist, flags);
        parcel.writeString(this.playlistId);
        Integer selectedIndex = this.selectedIndex;
        int value;
        // A null index writes a single int 0. A present index writes 1 and then the value, so
        // index 7 writes 1 then 7, and index 0 writes 1 then 0.
        if (selectedIndex == null) {
            value = 0;
        } else {
            parcel.writeInt(1);
            value = selectedIndex;
        }
        parcel.writeInt(value);
        parcel.writeInt(this.isSimul ? 1 : 0);
        parcel.writeInt(this.isTimeline ? 1 : 0);
    }
}
