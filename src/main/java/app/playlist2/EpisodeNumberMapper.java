/*
 * Maps a StreamRequest to its playlist length as a string and is used through the shared INSTANCE.
 */
package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EpisodeNumberMapper extends Lambda implements Function1 {
    public static final EpisodeNumberMapper INSTANCE = new EpisodeNumberMapper(1);

    public EpisodeNumberMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        StreamRequest streamRequest = (StreamRequest) obj;
        Playlist playlist = streamRequest.playlist;
        Integer length;
        String num;
        // The playlist's playlistLength is used when both are non-null, so a playlistLength of 12
        // gives "12". If the playlist or its length is null, deckPlaylist.playlistLength is used
        // instead.
        return (playlist == null || (length = playlist.playlistLength) == null || (num = length.toString()) == null) ? String.valueOf(streamRequest.deckPlaylist.playlistLength) : num;
    }
}
