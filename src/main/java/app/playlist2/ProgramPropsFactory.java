/*
 * Builds PlayerProps for the program passed in, with a copy of the captured playlist, the deck
 * playlist and its id, and the boxed index.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;

public final class ProgramPropsFactory extends f6.j_2 implements e6.l {
    public final Playlist playlist;
    public final Deck.Config.Playlist deckPlaylist;
    public final int index;

    /**
     * The parameter order is index, deck playlist, then playlist, which differs from the order of
     * the fields.
     */
    public ProgramPropsFactory(int i, Deck.Config.Playlist playlist2, Playlist playlist3) {
        super(1);
        this.playlist = playlist3;
        this.deckPlaylist = playlist2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object streamProgram) {
        Playlist.StreamProgram it = (Playlist.StreamProgram) streamProgram;
        Intrinsics.checkNotNullParameter(it, "it");
        // Unlike ProgramPlaylistFactory, this uses the incoming program. The Playlist copy again
        // passes null as its tenth constructor argument.
        return new PlayerProps(it, new Playlist(this.playlist.playlistName, this.playlist.playlistId, this.playlist.playlistDescription, this.playlist.playlistLength, this.playlist.playlistCategory, this.playlist.modifiedAt, this.playlist.latestPublishedPeriodFrom, this.playlist.taxonomy, this.playlist.serviceId, null, this.playlist.images, this.playlist.behavior), this.deckPlaylist, this.deckPlaylist.playlistId, Integer.valueOf(this.index), false, 64);
    }
}
