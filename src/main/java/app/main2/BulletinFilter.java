/*
 * Narrows a list of bulletin targets to the bulletins the view model accepts, then drops targets
 * that are left with none. Each target's bulletins field is replaced in place, so the targets
 * passed in are changed as well as returned.
 */
package app.main2;

import jp.evnedor.simul.model.entity.Bulletin;
import jp.evnedor.simul.model.entity.Bulletins;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BulletinFilter extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public BulletinFilter(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Iterable<Bulletins.Target> iterable = (List) obj;
        Intrinsics.checkNotNull(iterable);
        MainViewModel mainViewModel = this.viewModel;
        // Presizes the list from the input size when the input is a collection, otherwise uses a
        // capacity of 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Bulletins.Target target : iterable) {
            Object obj2 = target.bulletins;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj3 : (Iterable) obj2) {
                Bulletin bulletin = (Bulletin) obj3;
                // MainViewModel.isBulletinTarget decides each bulletin, and the kept bulletins
                // stay in their original order.
                if (MainViewModel.isBulletinTarget(mainViewModel, bulletin)) {
                    arrayList2.add(obj3);
                }
            }
            target.bulletins = arrayList2;
            arrayList.add(target);
        }
        Collection arrayList3 = new ArrayList();
        for (Object obj4 : arrayList) {
            // For example, if target A keeps two bulletins and target B keeps none, the result
            // holds only A, although B's bulletins field has still been set to an empty list.
            if (!((Collection) ((Bulletins.Target) obj4).bulletins).isEmpty()) {
                arrayList3.add(obj4);
            }
        }
        return (List) arrayList3;
    }
}
