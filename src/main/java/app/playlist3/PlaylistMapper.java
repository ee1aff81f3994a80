/*
 * Forwards each non-null Playlist to the host's buildProgramFlow and returns whatever that method
 * builds. It keeps no state besides the host reference, so results depend entirely on the host at
 * call time.
 */
package app.playlist3;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistMapper extends Lambda implements Function1 {
    public final PlaylistViewModel4 $host;

    public PlaylistMapper(PlaylistViewModel4 playlistViewModel) {
        super(1);
        this.$host = playlistViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Playlist it = (Playlist) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return this.$host.buildProgramFlow(it);
    }
}
