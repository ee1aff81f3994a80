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
     * Uses playlist.description when playlist and description are non-null, else
     * deckPlaylist.description, which may be null; deckPlaylist must be non-null.
     */
    @Override
    public final Object invoke(Object obj) {
        PlaylistProps props = (PlaylistProps) obj;
        String playlistDescription;
        Playlist playlist = props.playlist;
        if (playlist != null) {
            playlistDescription = playlist.description;
            if (playlistDescription != null)
                return playlistDescription;
        }
        playlistDescription = props.deckPlaylist.description;
        return playlistDescription;
    }
}
