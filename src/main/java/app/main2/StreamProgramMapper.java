/*
 * Turns a Triple of position, StreamProgram and Playlist into PlayerProps for the PlaylistEntry
 * and live flag captured at construction. The Playlist goes through Playlist.withBody with null as
 * its second argument before use, and the entry's playlist config is passed along as well.
 */
package app.main2;

import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;

import app.playlist2.PlayerProps;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StreamProgramMapper extends Lambda implements Function1 {

    public final boolean isLive;
    public final PlaylistEntry state;

    public StreamProgramMapper(boolean isLive, PlaylistEntry state) {
        super(1);
        this.isLive = isLive;
        this.state = state;
    }

    @Override
    public final Object invoke(Object position) {
        Triple positionTriple = (Triple) position;

        // The first element may be any Number; it is cut to an int, so 2L becomes 2, and then
        // passed boxed as the position.
        int indexInt = ((Number) positionTriple.getFirst()).intValue();

        Playlist.StreamProgram second = (Playlist.StreamProgram) positionTriple.getSecond();

        Playlist third = (Playlist) positionTriple.getThird();
        PlaylistEntry playlistEntryState = this.state;

        // The playlist id is passed only when not live; live props get null here but still carry
        // the same playlist config.
        String playlistIdString = !this.isLive ? playlistEntryState.playlist.playlistId : null;
        Playlist playlist = Playlist.withBody(third, null);
        boolean simulboolean = this.isLive;

        Deck.Config.Playlist playlistPlaylist = playlistEntryState.playlist;

        PlayerProps playerProps = new PlayerProps(second, playlist, playlistPlaylist, playlistIdString, Integer.valueOf(indexInt), simulboolean, 64);
        return playerProps;
    }
}
