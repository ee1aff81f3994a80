/*
 * Produces PlayerProps2 for the program captured at construction. The program passed to invoke is
 * only checked for null and is otherwise ignored.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;

public final class ProgramToPlaylistMapper extends f6.j_2 implements e6.l {
    public final Deck.Config.Playlist config;
    public final Playlist.StreamProgram program;
    public final Playlist playlist;

    public ProgramToPlaylistMapper(Playlist.StreamProgram streamProgram, Playlist playlist, Deck.Config.Playlist playlist2) {
        super(1);
        this.program = streamProgram;
        this.playlist = playlist;
        this.config = playlist2;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Playlist.StreamProgram) obj, "it");
        // The playlist copy repeats the captured playlist's fields except the tenth constructor
        // argument, which is null; SearchPlaylistBuilder3 passes converted streams in that slot.
        // The id comes from the deck config, not from the playlist.
        return new PlayerProps2(this.program, new Playlist(this.playlist.playlistName, this.playlist.playlistId, this.playlist.playlistDescription, this.playlist.playlistLength, this.playlist.playlistCategory, this.playlist.modifiedAt, this.playlist.latestPublishedPeriodFrom, this.playlist.taxonomy, this.playlist.serviceId, null, this.playlist.images, this.playlist.behavior), this.config.playlistId, this.playlist.playlistName, null, false, false, false, false, null, false, 3024);
    }
}
