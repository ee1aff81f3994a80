/*
 * Maps a PlaylistViewModel4, which may be null, to its playlist config's name, falling back to an
 * empty string.
 */
package app.main2;

import jp.evnedor.simul.model.entity.Deck;
import app.playlist3.PlaylistViewModel4;

public final class PlaylistKeyGetter extends f6.j_2 implements e6.l {
    public static final PlaylistKeyGetter INSTANCE = new PlaylistKeyGetter(1);

    public PlaylistKeyGetter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Deck.Config.Playlist value;
        String name;
        PlaylistViewModel4 value2 = (PlaylistViewModel4) obj;
        // A null view model, a null playlistConfig or a null playlistName each give "", so the
        // result is never null.
        return (value2 == null || (value = value2.playlistConfig) == null || (name = value.playlistName) == null) ? "" : name;
    }
}
