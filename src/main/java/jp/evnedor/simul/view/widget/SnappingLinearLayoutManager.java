/*
 * Makes a smooth scroll stop with the target item's leading edge at the start of the list, in
 * either orientation. Each call builds a new LinearSmoothScroller whose vertical and horizontal
 * snap preferences are both SNAP_TO_START, in place of the default that scrolls only as far as
 * needed to show the item.
 */
package jp.evnedor.simul.view.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/** A linear layout manager whose smooth scroll stops with the target item at the start of the list. */
public class SnappingLinearLayoutManager extends LinearLayoutManager {
    public SnappingLinearLayoutManager(Context context) {
        super(context);
    }

    public SnappingLinearLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }

            @Override
            protected int getHorizontalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        // The target position has to be set before startSmoothScroll hands the scroller to the
        // RecyclerView.
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
