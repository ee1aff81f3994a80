/*
 * Turns a pair of a playlist config and an index into a PlaylistEntry, loading that playlist's
 * tracks through the owning DeckViewModel.
 */
package app.main2;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.Deck;

public final class PlaylistPairMapper extends f6.j_2 implements e6.l {

    public final DeckViewModel owner;

    public PlaylistPairMapper(DeckViewModel playlistState) {
        super(1);
        this.owner = playlistState;
    }

    @Override
    public final Object invoke(Object p0) {
        S5.g_2 pair = (S5.g_2) p0;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Deck.Config.Playlist playlist = (Deck.Config.Playlist) pair.c;
        // pair.d may be any Number; it is narrowed to int, so a Long above Integer.MAX_VALUE wraps
        // around.
        int intValue = ((Number) pair.d).intValue();
        return new PlaylistEntry(playlist, DeckViewModel.access$loadPlaylistTracks(this.owner, playlist), intValue);
    }
}
