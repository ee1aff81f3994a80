/*
 * Immutable record of a deck playlist, its source and its index; only the playlist is
 * null-checked, so source may be null.
 */
package app.main2;

import jp.evnedor.simul.model.entity.Deck;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistEntry {
    public final int index;
    public final Deck.Config.Playlist playlist;
    public final o4.c_2 source;

    public PlaylistEntry(Deck.Config.Playlist playlist, o4.c_2 source, int index) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        this.playlist = playlist;
        this.source = source;
        this.index = index;
    }
}
