/*
 * Builds a two-line share text for a deck playlist: the playlist name, a newline, then the base
 * URL given at construction, followed by "watch/pl/" and the playlist id.
 */
package app.playlist3;

import e6.Function1;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import jp.evnedor.simul.model.entity.Deck;

public final class BuildPlaylistUrl extends Lambda implements Function1 {
    public final String baseUrl;

    public BuildPlaylistUrl(String $receiver) {
        super(1);
        this.baseUrl = $receiver;
    }

    @Override
    public final Object invoke(Object o) {
        Deck.Config.Playlist playlist = (Deck.Config.Playlist) o;
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(playlist.playlistName);
        stringBuilder.append("\n");
        // No separator is inserted, so baseUrl needs its own trailing slash for the "watch/pl/"
        // path to join correctly.
        stringBuilder.append(this.baseUrl);
        stringBuilder.append("watch/pl/");
        stringBuilder.append(playlist.playlistId);
        return stringBuilder.toString();
    }
}
