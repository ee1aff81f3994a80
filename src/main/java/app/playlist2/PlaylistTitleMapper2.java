/*
 * Produces the playlist-length text for a StreamRequest: the request's playlist length when both
 * the playlist and its length are set, otherwise the deck playlist's length.
 */
package app.playlist2;

import functions.Function1;
import jp.evnedor.simul.model.entity.Playlist;
import runtime.Lambda;

public final class PlaylistTitleMapper2 extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object object) {
        StreamRequest props = (StreamRequest) object;
        Playlist playlist = props.playlist;

        String e;
        // With playlist length 12 the result is "12"; a null playlist or null length falls
        // through, and deckPlaylist must then be non-null or invoke throws.
        if (playlist != null) {
            Integer n = playlist.playlistLength;
            if (n != null) {
                e = n.toString();
                if (e != null) {
                    return e;
                }
            }
        }

        // Otherwise the deck playlist's length is used. String.valueOf never returns null.
        e = String.valueOf(props.deckPlaylist.playlistLength);
        return e;
    }

    public PlaylistTitleMapper2(int arity) {
        super(arity);
    }

    public static final PlaylistTitleMapper2 INSTANCE = new PlaylistTitleMapper2(1);
}
