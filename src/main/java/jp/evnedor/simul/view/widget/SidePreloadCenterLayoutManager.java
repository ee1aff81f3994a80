/*
 * A CenterLayoutManager that lays out an extra twelfth of the screen width beyond each edge, so
 * neighbouring items exist before they scroll into view. When horizontal, it also runs a
 * zero-distance horizontal scroll after each layout pass.
 */
package jp.evnedor.simul.view.widget;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SidePreloadCenterLayoutManager extends CenterLayoutManager {
    public final int sidePreloadWidth;

    public SidePreloadCenterLayoutManager(Context context) {
        super(0);
        z = true;
        // For example, a 1080-pixel-wide display gives 90 pixels on each side; integer division
        // rounds down.
        this.sidePreloadWidth = context.getResources().getDisplayMetrics().widthPixels / 12;
        z = true;
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        super.onLayoutChildren(recycler, state);
        if (getOrientation() == 0) {
            scrollHorizontallyBy(0, recycler, state);
        }
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.smoothScrollToPosition(recyclerView, state, i);
    }

    @Override
    public final void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(extraLayoutSpace, "extraLayoutSpace");
        super.calculateExtraLayoutSpace(state, extraLayoutSpace);
        // Overwrites whatever super computed, using the same width for the start side (index 0)
        // and the end side (index 1).
        extraLayoutSpace[0] = this.sidePreloadWidth;
        extraLayoutSpace[1] = this.sidePreloadWidth;
    }
}
