/*
 * Reacts to list and selection values for a GridItemFragment, with kind choosing the handler. Kind
 * 0 forwards a deck list to the grid view model's requestSubject. Kind 1 filters the items and
 * rebuilds the grid adapter and span layout. Kind 2 collects simulcast playlists into pairs for
 * retryState. Any other kind turns a pair into a playlist selection on the detail view model.
 * Every branch casts the value without checking, so each kind must be attached to a source of the
 * matching type.
 */
package app.player.ui;

import app.carousel.GridSpanLookup;
import app.carousel.MixedItemAdapter;
import jobs.DataSource2;
import app.main2.MainViewModel;
import app.playlist3.PlaylistViewModel3;
import app.playlist3.PlaylistViewModel4;
import app.playlist3.ViewModelBase;
import app.ui.binding.RecyclerBinding2;
import app.ui.util.ViewUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.evnedor.simul.model.entity.Deck;

import kotlin.jvm.internal.Intrinsics;

public final class DeckListObserver implements Observer {
    public final int kind;
    public final ContainerFragment.GridItemFragment owner;

    public DeckListObserver(ContainerFragment.GridItemFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                {
                    List decks = (List) value;
                    ContainerFragment.GridItemFragment fragment = this.owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.getGridViewModel().requestSubject.D(decks);
                    return;
                }
            case 1:
                {
                    List decks = (List) value;
                    ContainerFragment.GridItemFragment fragment = this.owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNull(decks);
                    // Items keep their input order, and any item that is not a PlaylistViewModel3
                    // always passes the filter.
                    ArrayList filtered = new ArrayList<>();
                    Iterator iterator = ((Iterable) decks).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // An element that is not a ViewModelBase throws ClassCastException here.
                        ViewModelBase base = (ViewModelBase) next;
                        boolean keep = false;
                        // Playlist items are kept only for the g1 and e1 services
                        if (base instanceof PlaylistViewModel3) {
                            String serviceId = ((PlaylistViewModel3) base).playlistConfig.serviceId;
                            if (Intrinsics.areEqual(serviceId, "g1") ? true : Intrinsics.areEqual(serviceId, "e1")) {
                                keep = true;
                            }
                        } else {
                            keep = true;
                        }
                        if (keep) {
                            filtered.add(next);
                        }
                    }
                    ArrayList items = T5.l.h0(filtered);
                    MixedItemAdapter playlistAdapter = new MixedItemAdapter(items);
                    Boolean secondary = (Boolean) fragment.getDetailViewModel().mainContent.d();
                    Boolean primary = (Boolean) fragment.getDetailViewModel().isFullScreen.d();
                    Boolean yes = Boolean.TRUE;
                    // Null flags compare unequal to TRUE. For example, mainContent TRUE with
                    // isFullScreen TRUE gives 5 spans, mainContent TRUE alone gives 4, and
                    // isFullScreen TRUE with mainContent false or null gives 2.
                    int spanCount = Intrinsics.areEqual(secondary, yes) && Intrinsics.areEqual(primary, yes) ? 5 : Intrinsics.areEqual(secondary, yes) ? 4 : 2;
                    GridLayoutManager gridLayoutManager = fragment.layoutManager;
                    // layoutManager must be set before this observer fires; otherwise Kotlin's
                    // uninitialized-property exception is thrown and nothing after this point
                    // runs.
                    if (gridLayoutManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
                        throw null;
                    }
                    gridLayoutManager.setSpanSizeLookup(new GridSpanLookup(playlistAdapter, spanCount));
                    RecyclerBinding2 clearBinding = fragment.binding;
                    Intrinsics.checkNotNull(clearBinding);
                    // Clearing the adapter first recycles the old adapter's views, so the
                    // swapAdapter call below, which is told not to remove them, has none to carry
                    // over.
                    clearBinding.list.setAdapter(null);
                    RecyclerBinding2 swapBinding = fragment.binding;
                    Intrinsics.checkNotNull(swapBinding);
                    swapBinding.list.swapAdapter(playlistAdapter, false);
                    // A task scheduled by an earlier emission is cancelled before the new one is
                    // stored, so fragment.adapter only ever holds the latest emission's task.
                    DataSource2 pending = fragment.adapter;
                    if (pending != null) {
                        pending.cancel();
                    }
                    RecyclerBinding2 listBinding = fragment.binding;
                    Intrinsics.checkNotNull(listBinding);
                    RecyclerView recyclerView = listBinding.list;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "deckItemList");
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // The delayed task receives both the unfiltered decks and the filtered items,
                    // and runs about 100 ms later, tied to the view lifecycle.
                    fragment.adapter = ViewUtils.postDelayedWithLifecycle(recyclerView, viewLifecycleOwner, 100L, new LiveDataSubscriber(decks, fragment, items));
                    return;
                }
            case 2:
                {
                    List list = (List) value;
                    ContainerFragment.GridItemFragment fragment = this.owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNull(list);
                    ArrayList simulcasts = new ArrayList<>();
                    for (Object item : (Iterable) list) {
                        // Every element is cast to PlaylistViewModel4, so other types throw; the
                        // category must equal 'simulcast' exactly, including case.
                        if (Intrinsics.areEqual(((PlaylistViewModel4) item).playlistConfig.playlistCategory, "simulcast")) {
                            simulcasts.add(item);
                        }
                    }
                    // The size from T5.n_2.Q is only an initial capacity; the list still holds one
                    // pair per simulcast. For example, 3 items with 2 simulcasts give 2 pairs in
                    // input order, and no simulcasts give an empty list that is still sent to
                    // retryState.
                    ArrayList summaries = new ArrayList<>(T5.n_2.Q(simulcasts, 10));
                    for (PlaylistViewModel4 playlist : (ArrayList<PlaylistViewModel4>) simulcasts) {
                        summaries.add(new S5.Pair(playlist.currentProgramFlow, playlist.liveStatusFlow));
                    }
                    fragment.getGridViewModel().retryState.B(summaries);
                    return;
                }
            default:
                {
                    S5.g_2 pair = (S5.g_2) value;
                    ContainerFragment.GridItemFragment fragment = this.owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                    // Only the first component is used; the second is ignored and replaced by TRUE
                    // in the selection pair.
                    Deck.Config.Playlist playlist = (Deck.Config.Playlist) pair.c;
                    MainViewModel detailViewModel = fragment.getDetailViewModel();
                    S5.g_2 selection = new S5.Pair(playlist, Boolean.TRUE);
                    detailViewModel.selectionLive.i(selection);
                    return;
                }
        }
    }
}
