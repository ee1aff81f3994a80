/*
 * Returns the Bulletin that T5.l.V gives for a filtered list built from a list of
 * Bulletins.Target. Each target's bulletins are handed, with one shared list, to T5.r_2.R. A
 * collected bulletin is kept when MainViewModel.isBulletinTarget accepts it for viewModel and its
 * expireAt is null or passes q against u7.h_2.s().
 */
package app.main2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.evnedor.simul.model.entity.Bulletin;
import jp.evnedor.simul.model.entity.Bulletins;

public final class BulletinFilter4 extends f6.j_2 implements e6.l {
    public final MainViewModel viewModel;

    public BulletinFilter4(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        u7.h_2 broadcastInfo;
        List list = (List) obj;
        // Throws NullPointerException when the incoming list is null.
        Intrinsics.checkNotNull(list);
        ArrayList arrayList = new ArrayList();
        Iterator it = ((Iterable) list).iterator();
        while (it.hasNext()) {
            T5.r_2.R((Iterable) ((Bulletins.Target) it.next()).bulletins, arrayList);
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            Bulletin bulletin = (Bulletin) obj2;
            if (MainViewModel.isBulletinTarget(this.viewModel, bulletin) && ((broadcastInfo = bulletin.expireAt) == null || broadcastInfo.q(u7.h_2.s()))) {
                arrayList2.add(obj2);
            }
        }
        return (Bulletin) T5.l.V(arrayList2);
    }
}
