/*
 * Returns the bulletins of the first Bulletins.Target whose playlistId equals the captured entry's
 * playlist id, or an empty list when no target matches or the matching target's bulletins are
 * null.
 */
package app.main2;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

import jp.evnedor.simul.model.entity.Bulletins;

public final class TargetListSelector extends Lambda implements Function1 {
    public final PlaylistEntry state;

    public TargetListSelector(PlaylistEntry state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object bulletinList) {
        List bulletinListList = (List) bulletinList;
        Intrinsics.checkNotNullParameter(bulletinListList, "it");
        Iterator targetIterator = bulletinListList.iterator();
        Object next;
        // The scan stops at the first match, so later targets with the same id are ignored; the
        // captured state's id is read again on each step.
        do {
            if (!targetIterator.hasNext()) {
                next = null;
                break;
            }
            next = targetIterator.next();
        } while (!Intrinsics.areEqual(((Bulletins.Target) next).playlistId, this.state.playlist.playlistId));
        Bulletins.Target target = (Bulletins.Target) next;
        if (target != null) {
            List bulletins = target.bulletins;
            if (bulletins != null) {
                return bulletins;
            }
        }
        // Kotlin's shared EmptyList is returned instead of null, so callers can iterate the result
        // without a null check.
        return EmptyList.INSTANCE;
    }
}
