package app.playlist2;

import android.os.Parcel;
import android.os.Parcelable;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;

/**
 * Reads PlayerProps back in the order its writeToParcel writes the fields. writeToParcel writes a
 * present selectedIndex as 1 and the value, an absent one as a single 0.
 */
public final class PlayerPropsCreator implements Parcelable.Creator<PlayerProps> {
    @Override
    public final PlayerProps createFromParcel(Parcel parcel) {
        Playlist.StreamProgram program = parcel.readParcelable(PlayerProps.class.getClassLoader());
        Playlist playlist = parcel.readParcelable(PlayerProps.class.getClassLoader());
        Deck.Config.Playlist deckPlaylist = parcel.readParcelable(PlayerProps.class.getClassLoader());
        String playlistId = parcel.readString();
        Integer selectedIndex = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        boolean isSimul = parcel.readInt() != 0;
        boolean isTimeline = parcel.readInt() != 0;
        return new PlayerProps(program, playlist, deckPlaylist, playlistId, selectedIndex, isSimul, isTimeline);
    }

    @Override
    public final PlayerProps[] newArray(int size) {
        return new PlayerProps[size];
    }
}
