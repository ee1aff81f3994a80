/*
 * Wraps a program in PlayerProps together with a copy of the captured playlist, the deck config,
 * that config's playlistId and the boxed list position.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;

public final class StreamProgramMapper2 extends f6.j_2 implements e6.l {
    public final Deck.Config.Playlist playlistConfig;
    public final Playlist playlist;
    public final int index;

    /**
     * The second argument is the deck config and the third is the Playlist, so they land in the
     * fields in reverse of the parameter naming.
     */
    public StreamProgramMapper2(int index, Deck.Config.Playlist playlist, Playlist playlist2) {
        super(1);
        this.playlist = playlist2;
        this.playlistConfig = playlist;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        Playlist.StreamProgram streamProgram = (Playlist.StreamProgram) obj;
        Intrinsics.checkNotNullParameter(streamProgram, "it");
        // Unlike ProgramToPlaylistMapper, this uses the program passed in. As there, the copy sets
        // the tenth constructor argument to null.
        return new PlayerProps(streamProgram, new Playlist(this.playlist.playlistName, this.playlist.playlistId, this.playlist.playlistDescription, this.playlist.playlistLength, this.playlist.playlistCategory, this.playlist.modifiedAt, this.playlist.latestPublishedPeriodFrom, this.playlist.taxonomy, this.playlist.serviceId, null, this.playlist.images, this.playlist.behavior), this.playlistConfig, this.playlistConfig.playlistId, Integer.valueOf(this.index), false, 64);
    }
}
