package app.sync;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import M5.CarouselSelectionState;

/**
 * Run once the tabs have been laid out: places the indicator under the selected tab, keeps it
 * there on every later layout of the tabs (the listener is kept in layoutState) and shows the tabs.
 */
public final class IndicatorLayoutTask implements Runnable {
    public final RecyclerView tabs;
    public final View indicator;
    public final f6.s_2 layoutState;
    public final View target;

    public IndicatorLayoutTask(RecyclerView tabs, View indicator, f6.s_2 layoutState, View target) {
        this.tabs = tabs;
        this.indicator = indicator;
        this.layoutState = layoutState;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.layoutState.c == null) {
            View.OnLayoutChangeListener listener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                    CarouselSelectionState.layoutIndicator();
            this.layoutState.c = listener;
            this.tabs.addOnLayoutChangeListener(listener);
        }
        CarouselSelectionState.layoutIndicator();
        this.target.setVisibility(View.VISIBLE);
    }
}
