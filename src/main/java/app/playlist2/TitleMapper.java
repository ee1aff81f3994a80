/*
 * Picks the display title for a StreamRequest: the playlist's playlistName when the playlist and
 * its name are both present, otherwise the deck playlist's playlistName.
 */
package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleMapper extends Lambda implements Function1 {
    public static final TitleMapper INSTANCE = new TitleMapper(1);

    public TitleMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        StreamRequest streamRequest = (StreamRequest) obj;
        // A null request throws. A null playlist or a null name is not an error and only selects
        // the deck fallback.
        Intrinsics.checkNotNullParameter(streamRequest, "it");
        Playlist playlist = streamRequest.playlist;
        String playlistName;
        return (playlist == null || (playlistName = playlist.playlistName) == null) ? streamRequest.deckPlaylist.playlistName : playlistName;
    }
}
