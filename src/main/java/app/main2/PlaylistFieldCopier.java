/*
 * Overwrites the id, name and description of a Playlist with those of the captured deck playlist
 * config and returns the same Playlist object.
 */
package app.main2;

import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistFieldCopier extends Lambda implements Function1 {

    public final Deck.Config.Playlist source;

    public PlaylistFieldCopier(Deck.Config.Playlist source) {
        super(1);
        this.source = source;
    }

    @Override
    public final Object invoke(Object o) {
        Playlist playlist = (Playlist) o;
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        String playlistId = source.playlistId;
        // Id and name must be non-null or the check throws. A null name throws after the id has
        // already been written, while the description is copied even when it is null.
        Intrinsics.checkNotNullParameter(playlistId, "<set-?>");
        playlist.playlistId = playlistId;
        String playlistName = source.playlistName;
        Intrinsics.checkNotNullParameter(playlistName, "<set-?>");
        playlist.playlistName = playlistName;
        playlist.playlistDescription = source.playlistDescription;
        return playlist;
    }
}
