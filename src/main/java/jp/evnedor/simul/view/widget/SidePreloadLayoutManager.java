package jp.evnedor.simul.view.widget;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The horizontal pager's layout manager. With side preload on, an extra twelfth of the screen width
 * is laid out on each side; scrolling can be switched off while the list refreshes.
 */
public class SidePreloadLayoutManager extends CenterLayoutManager {
    private final boolean sidePreload;
    private final int sidePreloadWidth;
    private boolean scrollEnabled = true;

    public SidePreloadLayoutManager(Context context, boolean sidePreload) {
        super(context, 0);
        this.sidePreload = sidePreload;
        this.sidePreloadWidth = context.getResources().getDisplayMetrics().widthPixels / 12;
    }

    public boolean isScrollEnabled() {
        return scrollEnabled;
    }

    public void setScrollEnabled(boolean enabled) {
        this.scrollEnabled = enabled;
    }

    /** Lays the pager out again after a setting changed. */
    public void k0() {
        requestLayout();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    protected void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        super.calculateExtraLayoutSpace(state, extraLayoutSpace);
        if (sidePreload) {
            extraLayoutSpace[0] = sidePreloadWidth;
            extraLayoutSpace[1] = sidePreloadWidth;
        }
    }
}
