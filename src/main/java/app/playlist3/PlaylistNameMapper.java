/*
 * Maps a playlist to its playlistName, returned unchanged. A null playlist fails the parameter
 * check with an exception. INSTANCE is the shared stateless instance.
 */
package app.playlist3;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistNameMapper extends Lambda implements Function1 {
    public static final PlaylistNameMapper INSTANCE = new PlaylistNameMapper(1);

    public PlaylistNameMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        Playlist playlist = (Playlist) object;
        Intrinsics.checkNotNullParameter(playlist, "it");
        return playlist.playlistName;
    }
}
