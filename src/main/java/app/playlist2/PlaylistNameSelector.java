/*
 * Shared function that picks a description string from a StreamRequest, preferring its playlist's
 * own description over the one on its deck playlist.
 */
package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaylistNameSelector extends Lambda implements Function1 {
    public static final PlaylistNameSelector INSTANCE = new PlaylistNameSelector(1);

    public PlaylistNameSelector(int arity) {
        super(arity);
    }

    /**
     * Uses playlist.playlistDescription when playlist and description are non-null, else
     * deckPlaylist.description, which may be null; deckPlaylist must be non-null.
     */
    @Override
    public final Object invoke(Object obj) {
        StreamRequest props = (StreamRequest) obj;
        String playlistDescription;
        // With a playlist whose description is D, the result is D; a playlist with a null
        // description, or a null playlist, falls through to the deck playlist's value.
        Playlist playlist = props.playlist;
        if (playlist != null) {
            playlistDescription = playlist.playlistDescription;
            if (playlistDescription != null)
                return playlistDescription;
        }
        playlistDescription = props.deckPlaylist.playlistDescription;
        return playlistDescription;
    }
}
