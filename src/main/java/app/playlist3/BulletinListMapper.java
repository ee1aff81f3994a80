/*
 * Turns a list of bulletins into BulletinItem objects in the same order. Each item is wired to the
 * owning view model's statusChangeEvent and stateLiveData.
 */
package app.playlist3;

import java.util.ArrayList;
import java.util.List;

import jp.evnedor.simul.model.entity.Bulletin;

public final class BulletinListMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PlaylistViewModel4 viewModel;

    public BulletinListMapper(PlaylistViewModel4 playlistViewModel) {
        super(1);
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List bulletins = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bulletins, "bulletins");
        Iterable iterable = bulletins;
        // Presizes the result to the input's size, or to 10 when the iterable is not a Collection.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        java.util.Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Both view-model values are read on every call, so items built later pick up whatever
            // those fields hold at that time.
            arrayList.add(new BulletinItem((Bulletin) it.next(), this.viewModel.statusChangeEvent, this.viewModel.stateLiveData));
        }
        return arrayList;
    }
}
