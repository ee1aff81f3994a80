/*
 * Filters bulletin targets for display. Each target's bulletins are narrowed to those that
 * MainViewModel.isBulletinTarget accepts for the captured model, and then targets left with no
 * bulletins are dropped. The targets are changed in place, so a dropped target still keeps its
 * narrowed, empty list.
 */
package app.main2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import jp.evnedor.simul.model.entity.Bulletin;
import jp.evnedor.simul.model.entity.Bulletins;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BulletinFilter2 extends Lambda<List<Bulletins.Target>> implements Function1<List<Bulletins.Target>, List<Bulletins.Target>> {
    public final MainViewModel model;

    public BulletinFilter2(MainViewModel $receiver) {
        super(1);
        this.model = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final List<Bulletins.Target> invoke(List<Bulletins.Target> it) {
        // A null list throws here rather than inside the loop.
        Intrinsics.checkNotNull(it);
        Iterable<Bulletins.Target> targets = it;
        // The list is sized to the input's size when the input is a Collection, and to 10
        // otherwise.
        ArrayList<Bulletins.Target> filteredTargets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targets, 10));
        for (Bulletins.Target target : targets) {
            Iterable bulletins = (Iterable) target.bulletins;
            ArrayList visibleBulletins = new ArrayList();
            for (Object element : bulletins) {
                if (MainViewModel.isBulletinTarget(this.model, (Bulletin) element)) {
                    visibleBulletins.add(element);
                }
            }
            // This overwrites the target's own field. For targets A=[b1,b2] and B=[b3] where only
            // b1 passes, A becomes [b1], B becomes empty, and only A is returned.
            target.bulletins = (List) visibleBulletins;
            filteredTargets.add(target);
        }
        ArrayList<Bulletins.Target> nonEmptyTargets = new ArrayList<>();
        for (Bulletins.Target target : filteredTargets) {
            if (!((Collection) target.bulletins).isEmpty()) {
                nonEmptyTargets.add(target);
            }
        }
        return nonEmptyTargets;
    }
}
