package jp.evnedor.simul.view.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/** A linear layout manager whose smooth scroll stops with the target item in the middle. */
public class CenterLayoutManager extends LinearLayoutManager {
    /** Set when the children are recycled as the list is detached from its window. */
    public boolean z;

    public CenterLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    public CenterLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        if (z) {
            setRecycleChildrenOnDetach(true);
        }
        super.onDetachedFromWindow(view, recycler);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
