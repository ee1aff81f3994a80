/*
 * Gathers the bulletins of every target in a Bulletins and keeps those that
 * MainViewModel.isBulletinTarget accepts and that pass the expiry test. It returns null, not an
 * empty list, when targets is missing.
 */
package app.main2;

import java.util.ArrayList;
import java.util.List;

import jp.evnedor.simul.model.entity.Bulletin;
import jp.evnedor.simul.model.entity.Bulletins;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterActiveBulletins extends Lambda implements Function1 {

    public final MainViewModel model;

    public FilterActiveBulletins(MainViewModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object o) {
        List targets = ((Bulletins) o).targets;
        ArrayList bulletinList;
        if (targets != null) {
            ArrayList allBulletins = new ArrayList<>();
            for (Bulletins.Target target : (Iterable<Bulletins.Target>) targets) {
                // Each target's bulletins are passed to T5.r_2.R together with allBulletins, which
                // the loop below then walks in order.
                T5.r_2.R((Iterable) target.bulletins, allBulletins);
            }
            // keep visible bulletins that have not expired yet
            bulletinList = new ArrayList<>();
            for (Object item : allBulletins) {
                Bulletin bulletin = (Bulletin) item;
                u7.h_2 nowTime = u7.h_2.s();
                if (MainViewModel.isBulletinTarget(model, bulletin)) {
                    u7.h_2 expireAt = bulletin.expireAt;
                    // A bulletin with no expireAt is always kept, and one with expireAt is kept
                    // only when expireAt.q(nowTime) is true. nowTime is taken again for each
                    // bulletin.
                    if (expireAt != null && !expireAt.q(nowTime)) {
                        continue;
                    }
                    bulletinList.add(bulletin);
                }
            }
        } else {
            bulletinList = null;
        }
        return bulletinList;
    }
}
