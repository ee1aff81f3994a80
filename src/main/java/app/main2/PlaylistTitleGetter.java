/*
 * Maps a PlaylistViewModel4, which may be null, to its playlist config's description, or to an
 * empty string when the view model, its config or the description is null.
 */
package app.main2;

import jp.evnedor.simul.model.entity.Deck;
import app.playlist3.PlaylistViewModel4;

public final class PlaylistTitleGetter extends f6.j_2 implements e6.l {
    public static final PlaylistTitleGetter INSTANCE = new PlaylistTitleGetter(1);

    public PlaylistTitleGetter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Deck.Config.Playlist value;
        String description;
        // A non-null argument of any other type throws ClassCastException here.
        PlaylistViewModel4 value2 = (PlaylistViewModel4) obj;
        return (value2 == null || (value = value2.playlistConfig) == null || (description = value.playlistDescription) == null) ? "" : description;
    }
}
