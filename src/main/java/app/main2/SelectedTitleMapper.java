/*
 * Maps a page value to a display string by reading its playlist config's name, with one shared
 * stateless instance serving every call.
 */
package app.main2;

import app.playlist3.PlaylistViewModel4;
import jp.evnedor.simul.model.entity.Deck;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The title of the current page's playlist; null without a page. */
public final class SelectedTitleMapper extends Lambda implements Function1 {
    public static final SelectedTitleMapper INSTANCE = new SelectedTitleMapper();

    public SelectedTitleMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object page) {
        // A page whose playlistConfig is null also yields null rather than throwing.
        Deck.Config.Playlist playlist = page == null ? null : ((PlaylistViewModel4) page).playlistConfig;
        return playlist == null ? null : playlist.playlistName;
    }
}
