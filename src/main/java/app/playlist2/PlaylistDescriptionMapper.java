/*
 * Builds a two-line text for a deck playlist: its name on the first line, then the host's
 * defaultTitle followed by watch/pl/ and the playlist id.
 */
package app.playlist2;

import jp.evnedor.simul.model.entity.Deck;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistDescriptionMapper extends Lambda implements Function1 {
    public final PlaybackViewModel host;

    public PlaylistDescriptionMapper(PlaybackViewModel playbackViewModel) {
        super(1);
        this.host = playbackViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Deck.Config.Playlist playlist = (Deck.Config.Playlist) obj;
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        // For name N and id 7, the result is N, a line break, defaultTitle, then watch/pl/7; a
        // null name or id appears as the text null.
        return playlist.playlistName + "\n" + host.defaultTitle + "watch/pl/" + playlist.playlistId;
    }
}
