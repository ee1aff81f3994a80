/*
 * Chooses a display title for a StreamRequest: the playlist's own name when there is a playlist
 * whose name is non-null, otherwise the deck playlist's name.
 */
package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StreamTitleSelector extends Lambda implements Function1 {
    public static final StreamTitleSelector INSTANCE = new StreamTitleSelector(1);

    public StreamTitleSelector(int i10) {
        super(i10);
    }

    @Override
    public final Object invoke(Object obj) {
        StreamRequest playlistProps = (StreamRequest) obj;
        String str = null;
        Playlist playlist = playlistProps.playlist;
        if (playlist != null) {
            str = playlist.playlistName;
        }
        if (str != null) {
            return str;
        }
        // deckPlaylist is dereferenced without a check, so it must be non-null on this path.
        return playlistProps.deckPlaylist.playlistName;
    }
}
