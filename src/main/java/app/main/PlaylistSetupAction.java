/*
 * Packs four unrelated no-argument actions into one Kotlin Function0, chosen by kind, and casts
 * its three Object fields differently for each. Kind 0 starts an activity from the splash screen,
 * and kind 1 wires the playlists fragment's side tab list to the main pager. Kind 2 scrolls the
 * tab list to a stored position unless a flag is set, and higher kinds forward to a delegate and
 * return its result. Kind 1 keeps shared state in CarouselSelectionState's static fields,
 * replacing the views and scroll listener stored by an earlier setup with its own.
 */
package app.main;

import app.main2.MainViewModel;
import app.main2.Props;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.carousel.CarouselAdapter;

import app.playback.PlaybackController;

import app.playlist3.PlaylistItemState;

import app.ui.util.ViewUtils;

import app.player.ui.FragmentActions;

import jp.evnedor.simul.view.activity.SplashActivity;
import jp.evnedor.simul.view.fragment.PlaylistsPagerFragment;
import jp.evnedor.simul.view.widget.LoopPagerRecyclerView;

import app.ui.binding.PlayerBinding2;

import M4.EventSubject;

import M5.CarouselSelectionState;
import app.sync.IndicatorLayoutTask;
import app.sync.LoopingView;
import app.sync.PagerSyncScrollListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import w3.CarouselHost;

public final class PlaylistSetupAction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object payload;

    /**
     * The kind comes last in the argument list but is the switch key; the first three arguments
     * land in target, source and payload in that order.
     */
    public PlaylistSetupAction(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.source = obj2;
        this.payload = obj3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object source = this.source;
        Object target = this.target;
        switch (this.kind) {
            // target is the SplashActivity, source the Props to pass on, and payload the Class of
            // the activity to start.
            case 0: {
                int n = SplashActivity.CLASS_ID;
                Props props = (Props) source;
                Class activityClass = (Class) payload;
                ((SplashActivity) target).startActivityAfterSplash(props, activityClass);
                return unit;
            }
            // target is the fragment, source its PlayerBinding2 and payload the playlist list;
            // nothing runs when the fragment has no side tab RecyclerView.
            case 1: {
                PlaylistsPagerFragment fragment = (PlaylistsPagerFragment) target;
                RecyclerView tabs = fragment.sidePagerRecyclerView;
                if (tabs != null) {
                    PlayerBinding2 binding = (PlayerBinding2) source;
                    LoopPagerRecyclerView pager = binding.pager;
                    Intrinsics.checkNotNullExpressionValue(pager, "mainPlaylistsPager");
                    View indicator = binding.background;
                    Intrinsics.checkNotNullExpressionValue(indicator, "mainPlaylistTabsIndicator");
                    List list = (List) payload;
                    // A null playlist list throws here, before any shared state is touched.
                    Intrinsics.checkNotNull(list);
                    ArrayList items = T5.l.h0((Collection) list);
                    CarouselAdapter adapter = new CarouselAdapter(items);
                    EventSubject onPageChanged = fragment.getControlViewModel().selectionRelay;
                    PlaybackController player = fragment.getPageSettings();
                    Intrinsics.checkNotNullParameter(onPageChanged, "onPageChanged");
                    Intrinsics.checkNotNullParameter(player, "player");
                    // Each earlier weak reference is cleared, not just replaced, so any code still
                    // holding the old reference object also sees null afterwards.
                    Reference oldPager = CarouselSelectionState.pagerRef;
                    if (oldPager != null) {
                        oldPager.clear();
                    }
                    CarouselSelectionState.pagerRef = new WeakReference<>(pager);
                    Reference oldTabs = CarouselSelectionState.viewRef;
                    if (oldTabs != null) {
                        oldTabs.clear();
                    }
                    CarouselSelectionState.viewRef = new WeakReference<>(tabs);
                    Reference oldIndicator = CarouselSelectionState.itemRef;
                    if (oldIndicator != null) {
                        oldIndicator.clear();
                    }
                    CarouselSelectionState.itemRef = new WeakReference<>(indicator);
                    // The selection restarts at position 0 on every setup, matching the
                    // notifySelected call below.
                    CarouselSelectionState.selectedIndex = 0;
                    ArrayList adapterItems = adapter.items;
                    // The wiring below runs only when the adapter exposes a non-null item list,
                    // and itemCount then equals its size; for example, 5 playlists give an
                    // itemCount of 5.
                    if (adapterItems != null) {
                        CarouselSelectionState.itemCount = adapterItems.size();
                        f6.p_2 scrollState = new f6.p_2();
                        f6.s_2 layoutState = new f6.s_2();
                        boolean looping = tabs instanceof LoopingView;
                        // The host is stored on the adapter before the adapter is set on the tabs.
                        adapter.host = new CarouselHost(pager, player, onPageChanged, adapter);
                        tabs.setAdapter(adapter);
                        // 4 is View.INVISIBLE, so the tabs keep their layout size while hidden;
                        // IndicatorLayoutTask runs on them with the indicator view 250 ms later.
                        tabs.setVisibility(4);
                        tabs.postDelayed(new IndicatorLayoutTask(tabs, indicator, layoutState, tabs), 250L);
                        pager.setSyncRecylerView(tabs);
                        CarouselSelectionState.notifySelected(adapter, 0);
                        // Detach the listener registered by a previous setup before adding a new one
                        Reference oldListener = CarouselSelectionState.scrollListenerRef;
                        if (oldListener != null) {
                            RecyclerView.OnScrollListener previous = (RecyclerView.OnScrollListener) oldListener.get();
                            if (previous != null) {
                                pager.removeOnScrollListener(previous);
                            }
                        }
                        PagerSyncScrollListener syncListener = new PagerSyncScrollListener(pager, tabs, scrollState, looping);
                        // The new listener is held in shared state only through a weak reference,
                        // then read back and added to the pager. That stored reference is what the
                        // next setup uses to remove it.
                        RecyclerView.OnScrollListener listener = (RecyclerView.OnScrollListener) (CarouselSelectionState.scrollListenerRef = new WeakReference<>(syncListener)).get();
                        if (listener != null) {
                            pager.addOnScrollListener(listener);
                        }
                    }
                    // Layout modes 1 and 3 skip FragmentActions kind 4. Other modes post it 80 ms
                    // later, bound to the fragment's view lifecycle.
                    if (fragment.getMainViewModel().layoutMode != 1 && fragment.getMainViewModel().layoutMode != 3) {
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                        ViewUtils.postDelayedWithLifecycle(tabs, viewLifecycleOwner, 80L, new FragmentActions(fragment, 4));
                    }
                    MainViewModel mainViewModel = fragment.getMainViewModel();
                    CarouselAdapter currentAdapter = fragment.getCurrentPageAdapter();
                    String firstId;
                    // Publishes the id of the current page's first playlist. With no current
                    // adapter, null is passed; a null playlistId becomes an empty string. The
                    // adapter must hold at least one item, or get(0) throws.
                    if (currentAdapter != null) {
                        firstId = ((PlaylistItemState) currentAdapter.items.get(0)).playlist.playlistId;
                        if (firstId == null) {
                            firstId = "";
                        }
                    } else {
                        firstId = null;
                    }
                    mainViewModel.currentPlaylistId.i(firstId);
                }
                return unit;
            }
            // target is a BooleanRef whose true value suppresses the scroll, source is the
            // fragment and payload the Integer position; for example, payload 3 with the flag
            // false smooth-scrolls the tabs to position 3.
            case 2:
                if (!((Ref.BooleanRef) target).element) {
                    RecyclerView tabs = ((PlaylistsPagerFragment) source).sidePagerRecyclerView;
                    if (tabs != null) {
                        Number number = (Integer) payload;
                        Intrinsics.checkNotNullExpressionValue(number, "$pagerPosition");
                        tabs.smoothScrollToPosition(number.intValue());
                    }
                }
                return unit;
            // Any kind other than 0 to 2 reads field b of the J6.l target, which must be non-null.
            // It returns that field's c result for the payload's h.d and the list from the
            // source's a().
            default: {
                Y2.u0_2 delegate = ((J6.l) target).b;
                Intrinsics.checkNotNull(delegate);
                List list = ((J6.t_2) source).a();
                return delegate.c(((J6.a_2) payload).h.d, list);
            }
        }
    }
}
