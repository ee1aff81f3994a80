/*
 * Yields true for a Playlist unless its behavior is set and its autoPlayOrder equals "desc"; a
 * playlist with no behavior also gives true.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.Playlist;

public final class DescBehaviorFilter extends f6.j_2 implements e6.l {
    public static final DescBehaviorFilter INSTANCE = new DescBehaviorFilter(1);

    public DescBehaviorFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p02) {
        Playlist playlist = (Playlist) p02;
        Intrinsics.checkNotNullParameter(playlist, "it");
        Playlist.Behavior behavior = playlist.behavior;
        // areEqual compares null safely, so a behavior with a null autoPlayOrder gives true rather
        // than throwing.
        return Boolean.valueOf(behavior != null ? !Intrinsics.areEqual(behavior.autoPlayOrder, "desc") : true);
    }
}
