/*
 * Pairs a fixed deck playlist with an IndexState built from the stored index and the incoming
 * value's autoPlay flag.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import app.playlist3.IndexState;
import app.playlist3.ProgramAndAutoPlay;
import jp.evnedor.simul.model.entity.Deck;

public final class PlaylistSelector extends f6.j_2 implements e6.l {
    public final Deck.Config.Playlist deckPlaylist;
    public final int index;

    public PlaylistSelector(Deck.Config.Playlist playlist, int i) {
        super(1);
        this.deckPlaylist = playlist;
        this.index = i;
    }

    @Override
    public final Object invoke(Object programAndAutoPlay) {
        // Only autoPlay is read from the argument; nothing else in it affects the result.
        ProgramAndAutoPlay it = (ProgramAndAutoPlay) programAndAutoPlay;
        Intrinsics.checkNotNullParameter(it, "it");
        return new S5.Pair(this.deckPlaylist, new IndexState(this.index, it.autoPlay));
    }
}
