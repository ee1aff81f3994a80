/*
 * Returns TRUE unless the playlist's behavior sets autoPlayOrder to "desc"; a missing behavior
 * counts as not descending. FunctionDispatcher kind 10 calls it.
 */
package app.playlist3;

import e6.Function1;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import jp.evnedor.simul.model.entity.Playlist;

public final class IsNotDescending extends Lambda implements Function1 {
    public static final IsNotDescending INSTANCE = new IsNotDescending(1);

    public IsNotDescending(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        Playlist playlist = (Playlist) o;
        boolean z;
        Intrinsics.checkNotNullParameter(playlist, "it");
        Playlist.Behavior behavior = playlist.behavior;
        if (behavior == null) {
            z = true;
        } else {
            // XOR with true negates; areEqual treats a null autoPlayOrder as different from
            // "desc", which gives TRUE.
            z = Intrinsics.areEqual(behavior.autoPlayOrder, "desc") ^ true;
        }
        return Boolean.valueOf(z);
    }
}
