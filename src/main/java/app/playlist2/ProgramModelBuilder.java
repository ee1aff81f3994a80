/*
 * Builds a PlayerProps2 from the program, playlist and deck playlist given at construction. The
 * StreamProgram passed to invoke is only null-checked, so every call uses the stored values. Each
 * call copies the stored playlist into a new Playlist with null in the tenth slot, between
 * serviceId and images, and keeps every other field.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;

public final class ProgramModelBuilder extends f6.j_2 implements e6.l {
    public final Playlist.StreamProgram program;
    public final Playlist playlist;
    public final Deck.Config.Playlist deckPlaylist;

    public ProgramModelBuilder(Playlist.StreamProgram streamProgram, Playlist playlist, Deck.Config.Playlist playlist2) {
        super(1);
        this.program = streamProgram;
        this.playlist = playlist;
        this.deckPlaylist = playlist2;
    }

    @Override
    public final Object invoke(Object p02) {
        Intrinsics.checkNotNullParameter((Playlist.StreamProgram) p02, "it");
        Playlist playlist = this.playlist;
        Playlist playlistCopy = new Playlist(playlist.playlistName, playlist.playlistId, playlist.playlistDescription, playlist.playlistLength, playlist.playlistCategory, playlist.modifiedAt, playlist.latestPublishedPeriodFrom, playlist.taxonomy, playlist.serviceId, null, playlist.images, playlist.behavior);
        Deck.Config.Playlist playlist2 = this.deckPlaylist;
        String str = playlist.playlistName;
        Playlist.StreamProgram streamProgram = this.program;
        String str2 = playlist2.playlistId;
        // PlayerProps2 gets the stored program, the copy, the deck playlist's id and the stored
        // playlist's name, then null, four false values, null, false and 3024 as fixed arguments.
        return new PlayerProps2(streamProgram, playlistCopy, str2, str, null, false, false, false, false, null, false, 3024);
    }
}
