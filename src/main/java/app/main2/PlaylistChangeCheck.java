/*
 * Predicate over a pair of a PlaylistCategory and a Deck playlist config. It returns TRUE when the
 * category parsed from the playlist's category string differs from the one in the pair.
 */
package app.main2;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.Deck;

public final class PlaylistChangeCheck extends f6.j_2 implements e6.l {

    public static final PlaylistChangeCheck INSTANCE = new PlaylistChangeCheck(1);

    public PlaylistChangeCheck(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        S5.g_2 pair = (S5.g_2) p0;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        PlaylistCategory playlistCategory = (PlaylistCategory) pair.c;
        Deck.Config.Playlist playlist = (Deck.Config.Playlist) pair.d;
        lansatra.LansaTraClient companion = PlaylistCategory.Companion;
        // Reads playlist.playlistCategory directly, so a null playlist in the pair throws.
        String category = playlist.playlistCategory;
        companion.getClass();
        // Compares by reference, so equal categories must come back from parseCategory as the same
        // instance to count as unchanged.
        return Boolean.valueOf(playlistCategory != lansatra.LansaTraClient.parseCategory(category));
    }
}
