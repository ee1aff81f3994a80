/*
 * Builds PlayerProps2 from the program captured at construction, a rebuilt copy of the captured
 * playlist, and the deck playlist's id.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;

public final class ProgramPlaylistFactory extends f6.j_2 implements e6.l {
    public final Playlist.StreamProgram program;
    public final Playlist playlist;
    public final Deck.Config.Playlist deckPlaylist;

    public ProgramPlaylistFactory(Playlist.StreamProgram streamProgram, Playlist playlist2, Deck.Config.Playlist playlist3) {
        super(1);
        this.program = streamProgram;
        this.playlist = playlist2;
        this.deckPlaylist = playlist3;
    }

    @Override
    public final Object invoke(Object streamProgram) {
        // The argument is only null-checked; the result always uses the captured program, not the
        // one passed in.
        Intrinsics.checkNotNullParameter((Playlist.StreamProgram) streamProgram, "it");
        // The Playlist copy takes the listed fields and passes null as the tenth constructor
        // argument. A null captured playlist or deck playlist throws here.
        return new PlayerProps2(this.program, new Playlist(this.playlist.playlistName, this.playlist.playlistId, this.playlist.playlistDescription, this.playlist.playlistLength, this.playlist.playlistCategory, this.playlist.modifiedAt, this.playlist.latestPublishedPeriodFrom, this.playlist.taxonomy, this.playlist.serviceId, null, this.playlist.images, this.playlist.behavior), this.deckPlaylist.playlistId, this.playlist.playlistName, null, false, false, false, false, null, false, 3024);
    }
}
