/*
 * Returns the playlistName of a non-null Playlist. The name is passed through without any check of
 * its own, and the shared INSTANCE holds no state.
 */
package app.playlist3;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistNameSelector extends Lambda implements Function1 {
    public static final PlaylistNameSelector INSTANCE = new PlaylistNameSelector(1);

    public PlaylistNameSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Playlist it = (Playlist) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.playlistName;
    }
}
