/*
 * Deferred actions on a PlaylistsPagerFragment that use a captured position, chosen by variant.
 * Variant 0 scrolls the main pager, 1 scrolls the side pager and later clears the carousel
 * selection, and any other value marks the page model at that position as playing and asks it to
 * refresh. Every variant returns Unit.
 */
package app.player.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.AnalyticsEventsKt;
import app.playlist3.PlaylistViewModel4;
import app.readonly.ListUtilsKt;
import app.ui.binding.PlayerBinding2;
import app.ui.util.ViewUtils;
import java.util.List;
import jp.evnedor.simul.view.fragment.PlaylistsPagerFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PagerPositionAction extends  Lambda implements Function0 {
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PlayerBinding2 playerBinding = this.fragment.binding;
                // checkNotNull throws NullPointerException when the binding is null, and the next
                // check does the same for a null position.
                Intrinsics.checkNotNull(playerBinding);
                Number pagerPosition = position;
                Intrinsics.checkNotNullExpressionValue(pagerPosition, "$pagerPosition");
                playerBinding.pager.scrollToPosition(pagerPosition.intValue());
                return Unit.INSTANCE;
            case 1:
                PlaylistsPagerFragment playlistsPagerFragment = this.fragment;
                // Variant 1 does nothing when the binding or the side pager RecyclerView is null.
                if (playlistsPagerFragment.binding != null) {
                    RecyclerView recyclerView = playlistsPagerFragment.sidePagerRecyclerView;
                    if (recyclerView != null) {
                        Integer targetPosition = position;
                        Intrinsics.checkNotNull(targetPosition);
                        recyclerView.scrollToPosition(targetPosition);
                        LifecycleOwner lifecycleOwner = playlistsPagerFragment.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
                        // 100 ms after the scroll, FragmentActions variant 0 clears the carousel
                        // selection, tied to the view lifecycle owner.
                        ViewUtils.postDelayedWithLifecycle(recyclerView, lifecycleOwner, 100L, new FragmentActions(playlistsPagerFragment, 0));
                    }
                }
                return Unit.INSTANCE;
            default:
                PlaylistsPagerFragment pagerFragment = this.fragment;
                // When pages yields null or getOrNull finds no model, value stays null and the
                // playing flag and refresh are skipped.
                List<PlaylistViewModel4> viewModels = (List<PlaylistViewModel4>) pagerFragment.getControlViewModel().pages.d();
                PlaylistViewModel4 value = null;
                if (viewModels != null) {
                    int position = this.position.intValue();
                    value = (PlaylistViewModel4) ListUtilsKt.getOrNull(position, viewModels);
                }
                if (value != null) {
                    value.isPlayingLiveData.i(Boolean.TRUE);
                    value.refreshRequests.emit(Unit.INSTANCE);
                }
                // The "info" detail-view event is tracked whether or not a page model was found.
                AnalyticsEventsKt.trackDetailView("info");
                return Unit.INSTANCE;
        }
    }

    public PagerPositionAction(PlaylistsPagerFragment fragment, Integer num, int i) {
        super(0);
        this.variant = i;
        this.fragment = fragment;
        this.position = num;
    }

    public final int variant;
    public final PlaylistsPagerFragment fragment;
    public final Integer position;
}
