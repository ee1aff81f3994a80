/*
 * Shared function that maps a Playlist to a sign based on its auto-play order: -1 for a descending
 * order and 1 otherwise.
 */
package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistOrderComparator extends Lambda implements Function1 {
    public static final PlaylistOrderComparator INSTANCE = new PlaylistOrderComparator(1);

    public PlaylistOrderComparator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Playlist playlist = (Playlist) obj;
        Intrinsics.checkNotNullParameter(playlist, "p");
        Playlist.Behavior behavior = playlist.behavior;
        // Only the exact string desc gives -1; a null behavior, a null order, or any other value
        // such as asc gives 1.
        return (behavior != null && Intrinsics.areEqual(behavior.autoPlayOrder, "desc")) ? -1 : 1;
    }
}
