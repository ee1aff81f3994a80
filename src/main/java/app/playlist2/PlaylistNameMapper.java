/*
 * Picks a description text for a stream request. It uses the loaded playlist's playlistDescription
 * when both the playlist and that description are non-null, and the deck playlist's
 * playlistDescription otherwise.
 */
package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;

public final class PlaylistNameMapper extends f6.j_2 implements e6.l {
    public static final PlaylistNameMapper INSTANCE = new PlaylistNameMapper(1);

    public PlaylistNameMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object streamRequest) {
        StreamRequest it = (StreamRequest) streamRequest;
        String str = null;
        Playlist playlist = it.playlist;
        if (playlist != null) {
            str = playlist.playlistDescription;
        }
        if (str != null) {
            return str;
        }
        return it.deckPlaylist.playlistDescription;
    }
}
