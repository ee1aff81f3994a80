/*
 * Deferred scroll task. It clears jobRef, then scrolls the page's RecyclerView only if the task
 * was not cancelled and deckViewModel.searchResultLive still reports targetIndex. With
 * reverseOrder the row index can be mirrored against the program list size. The scroll is either
 * an immediate jump with zero offset followed by a loadEvent, or a smooth scroll.
 */
package app.carousel;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.main2.DeckViewModel;
import app.playlist3.PlaylistViewModel4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ScrollToPositionAction extends Lambda implements Function0 {
    public final Ref.ObjectRef jobRef;
    public final Ref.BooleanRef isCancelled;
    public final int targetIndex;
    public final DeckViewModel viewModel;
    public final boolean reverseOrder;
    public final PlaylistViewModel4 playlistViewModel;
    public final int position;
    public final boolean useOffset;
    public final BasePageHolder page;

    public ScrollToPositionAction(Ref.ObjectRef objectRef, Ref.BooleanRef booleanRef, int i, DeckViewModel deckViewModel, boolean z, PlaylistViewModel4 playlistViewModel, int i2, boolean z2, BasePageHolder basePageHolder) {
        super(0);
        this.jobRef = objectRef;
        this.isCancelled = booleanRef;
        this.targetIndex = i;
        this.viewModel = deckViewModel;
        this.reverseOrder = z;
        this.playlistViewModel = playlistViewModel;
        this.position = i2;
        this.useOffset = z2;
        this.page = basePageHolder;
    }

    @Override
    public final Object invoke() {
        Ref.ObjectRef objectRef = this.jobRef;
        DeckViewModel deckViewModel = this.viewModel;
        PlaylistViewModel4 playlistViewModel4 = this.playlistViewModel;
        // jobRef is cleared first, on every path, so its holder sees no pending job even when the
        // scroll is skipped.
        objectRef.element = null;
        if (!this.isCancelled.element) {
            Integer num = (Integer) deckViewModel.searchResultLive.d();
            // A null value or one different from targetIndex skips the scroll.
            if (num != null && this.targetIndex == num.intValue()) {
                int i = this.position;
                if (this.reverseOrder) {
                    // Mirroring is skipped while isSeekingLiveData reports TRUE. Example: 10 item
                    // view models and position 2 give 10 - 1 - 2 = 7. With no program list the
                    // index becomes 0.
                    if (!Intrinsics.areEqual(playlistViewModel4.isSeekingLiveData.d(), Boolean.TRUE)) {
                        PlaylistProgramListViewModels playlistProgramListViewModels = (PlaylistProgramListViewModels) playlistViewModel4.programListLiveData.d();
                        if (playlistProgramListViewModels != null) {
                            i = (playlistProgramListViewModels.itemViewModels.size() - 1) - i;
                        } else {
                            i = 0;
                        }
                    }
                }
                BasePageHolder basePageHolder = this.page;
                if (this.useOffset) {
                    RecyclerView recyclerView = basePageHolder.getRecyclerView();
                    RecyclerView.LayoutManager layoutManager = recyclerView != null ? recyclerView.getLayoutManager() : null;
                    // Offset 0 puts the target item at the start edge. A missing RecyclerView or a
                    // non-linear layout manager skips the jump, but loadEvent still receives the
                    // string "null".
                    LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                    if (linearLayoutManager != null) {
                        linearLayoutManager.scrollToPositionWithOffset(i, 0);
                    }
                    deckViewModel.loadEvent.i("null");
                } else {
                    RecyclerView recyclerView2 = basePageHolder.getRecyclerView();
                    if (recyclerView2 != null) {
                        // smoothScrollToPosition animates the move and leaves final alignment to
                        // the layout manager. No loadEvent is sent on this path.
                        recyclerView2.smoothScrollToPosition(i);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
