package app.sync;

import androidx.recyclerview.widget.RecyclerView;

import M5.CarouselSelectionState;
import app.carousel.CarouselAdapter;
import jp.evnedor.simul.view.widget.LoopPagerRecyclerView;

/**
 * Keeps the tabs in step with the pager: each time the pager settles on a page, that page's tab is
 * selected and scrolled into view, unless a tab click's own scroll is still on its way there.
 * scrollState accumulates the pager's horizontal scroll since it last settled.
 */
public final class PagerSyncScrollListener extends RecyclerView.OnScrollListener {
    public final LoopPagerRecyclerView pager;
    public final RecyclerView tabs;
    public final f6.p_2 scrollState;
    public final boolean looping;

    public PagerSyncScrollListener(LoopPagerRecyclerView pager, RecyclerView tabs, f6.p_2 scrollState, boolean looping) {
        this.pager = pager;
        this.tabs = tabs;
        this.scrollState = scrollState;
        this.looping = looping;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        this.scrollState.c += dx;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        this.scrollState.c = 0.0f;
        int position = this.pager.getCurrentPosition();
        if (position < 0) {
            return;
        }
        if (this.looping && CarouselSelectionState.itemCount > 0) {
            position %= CarouselSelectionState.itemCount;
        }
        boolean clicked = CarouselSelectionState.pending;
        CarouselSelectionState.pending = false;
        if (clicked && position == CarouselSelectionState.selectedIndex) {
            return;
        }
        this.tabs.smoothScrollToPosition(position);
        CarouselSelectionState.notifySelected((CarouselAdapter) this.tabs.getAdapter(), position);
    }
}
