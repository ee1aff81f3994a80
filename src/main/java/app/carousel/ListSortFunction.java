/*
 * Shows a page's program list view models through a new PlaylistProgramAdapter. It then builds an
 * ascending ordering of the item view models and a reversed copy of it. Both orderings go to a
 * ProgramLoader, which is registered through a ForwardingObserver on the page's seeking LiveData
 * with the holder's lifecycle owner. The adapter step is skipped without a RecyclerView, but the
 * sorting and registration still run.
 */
package app.carousel;

import app.function.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.oauth.Lambda;
import app.playlist.ProgramLoader;
import app.playlist3.PlaylistViewModel4;
import app.util.Unit;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.readonly.ListUtilsKt;
import app.audio.ForwardingObserver;
import app.playlist.SortComparator;

public final class ListSortFunction extends Lambda implements Function1 {
    public final BasePageHolder holder;
    public final PlaylistViewModel4 pageModel;

    public ListSortFunction(BasePageHolder holder, PlaylistViewModel4 pageModel) {
        super(1);
        this.holder = holder;
        this.pageModel = pageModel;
    }

    @Override
    public final Object invoke(Object obj) {
        final PlaylistProgramListViewModels w = (PlaylistProgramListViewModels) obj;

        final BasePageHolder holder = this.holder;
        RecyclerView recyclerView = holder.getRecyclerView();
        if (recyclerView != null) {
            Intrinsics.checkNotNull(w);
            recyclerView.swapAdapter(new PlaylistProgramAdapter(w), false);
        }
        // sortedWith returns a new list ordered by SortComparator(3) and leaves itemViewModels
        // unchanged.
        List sortedList = kotlin.collections.CollectionsKt.sortedWith((Iterable) w.itemViewModels, new SortComparator(3));
        Iterable iterable = (Iterable) sortedList;
        List reversedList;
        // Zero or one element needs no reversal, so a plain copy is enough. Longer lists are
        // copied into a mutable list and reversed in place, leaving sortedList intact; for
        // example, sorted [a, b, c] gives reversed [c, b, a].
        if (iterable instanceof Collection && ((Collection) iterable).size() <= 1) {
            reversedList = ListUtilsKt.toList(iterable);
        } else {
            reversedList = ListUtilsKt.toMutableList(iterable);
            Collections.reverse(reversedList);
        }
        final PlaylistViewModel4 pageModel = this.pageModel;
        LifecycleOwnerImpl lifecycleOwner = holder.getLifecycleOwner();
        ProgramLoader programListObserver = new ProgramLoader(w, sortedList, reversedList, holder, 1);
        ForwardingObserver listObserver = new ForwardingObserver(3, programListObserver);
        // A new loader and observer pair is registered each time this runs, and each pair captures
        // this call's orderings.
        pageModel.isSeekingLiveData.e(lifecycleOwner, listObserver);
        return Unit.INSTANCE;
    }
}
