/*
 * Turns a Bulletins value into the list of bulletins to show. It gathers the bulletins of every
 * target into one list, then keeps each one that MainViewModel.isBulletinTarget accepts for the
 * held view model and whose expireAt check passes. A null targets list yields null rather than an
 * empty list.
 */
package app.main2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.evnedor.simul.model.entity.Bulletin;
import jp.evnedor.simul.model.entity.Bulletins;

public final class BulletinFilter3 extends f6.Lambda implements e6.Function1 {
    public final MainViewModel repository;

    public BulletinFilter3(MainViewModel mainViewModel) {
        super(1);
        this.repository = mainViewModel;
    }

    @Override // e6.Function1
    public final Object invoke(Object obj) {
        ArrayList visible;
        List list = ((Bulletins) obj).targets;
        if (list != null) {
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                T5.r_2.R(((Bulletins.Target) it.next()).bulletins, arrayList);
            }
            visible = new ArrayList<>();
            for (Object item : arrayList) {
                Bulletin bulletin = (Bulletin) item;
                // Taken afresh for each bulletin, so one pass may compare items against different
                // values.
                u7.h_2 current = u7.h_2.s();
                if (MainViewModel.isBulletinTarget(this.repository, bulletin)) {
                    u7.h_2 broadcastInfo = bulletin.expireAt;
                    // A bulletin with no expireAt is kept once it passes the target check.
                    if (broadcastInfo == null || broadcastInfo.q(current)) {
                        visible.add(item);
                    }
                }
            }
        } else {
            visible = null;
        }
        return visible;
    }
}
