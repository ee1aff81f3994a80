/*
 * Looks in a list of Bulletins.Target for the first target whose playlistId equals that of the
 * captured entry's playlist and returns its first Bulletin. If no target matches, if its bulletins
 * list is null or empty, or if the first element is null, a placeholder Bulletin is returned, so
 * the result is never null.
 */
package app.main2;

import java.util.Iterator;
import java.util.List;

import jp.evnedor.simul.model.entity.Bulletin;
import jp.evnedor.simul.model.entity.Bulletins;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TargetBulletinSelector extends Lambda implements Function1 {
    public final PlaylistEntry state;

    public TargetBulletinSelector(PlaylistEntry state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object bulletinList) {
        List bulletinListList = (List) bulletinList;
        Intrinsics.checkNotNullParameter(bulletinListList, "it");
        Iterator targetIterator = bulletinListList.iterator();
        Object next;
        // First-match scan; Intrinsics.areEqual counts two nulls as equal, so a null playlistId on
        // both sides is a match.
        do {
            if (!targetIterator.hasNext()) {
                next = null;
                break;
            }
            next = targetIterator.next();
        } while (!Intrinsics.areEqual(((Bulletins.Target) next).playlistId, this.state.playlist.playlistId));
        Bulletins.Target target = (Bulletins.Target) next;
        Bulletin bulletin;
        if (target != null) {
            List bulletins = target.bulletins;
            if (bulletins != null) {
                bulletin = (Bulletin) CollectionsKt.firstOrNull(bulletins);
                if (bulletin != null) {
                    return bulletin;
                }
            }
        }
        // The placeholder has every field null except the sixth, an empty string, and a new one is
        // built on each miss.
        bulletin = new Bulletin(null, null, null, null, null, "", null, null, null, null, null, null, null, null);
        return bulletin;
    }
}
