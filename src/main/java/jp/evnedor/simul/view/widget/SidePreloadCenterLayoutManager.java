package jp.evnedor.simul.view.widget;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.W_2;
import androidx.recyclerview.widget.b0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lays out an extra twelfth of the screen width on each side, so neighbouring items exist before
 * they scroll into view. Example: a 1080 px wide screen gives 90 px per side.
 */
public final class SidePreloadCenterLayoutManager extends CenterLayoutManager {
    public final int sidePreloadWidth;

    public SidePreloadCenterLayoutManager(Context context) {
        super(0);
        z = true;
        this.sidePreloadWidth = context.getResources().getDisplayMetrics().widthPixels / 12;
        z = true;
    }

    @Override
    public final void Z(W_2 recycler, b0_2 state) {
        Intrinsics.checkNotNullParameter(state, "state");
        super.Z(recycler, state);
        if (this.p == 0) {
            n0(0, recycler, state);
        }
    }

    @Override
    public final void w0(RecyclerView recyclerView, b0_2 state, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.w0(recyclerView, state, i);
    }

    @Override
    public final void z0(b0_2 state, int[] extraLayoutSpace) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(extraLayoutSpace, "extraLayoutSpace");
        super.z0(state, extraLayoutSpace);
        // Replaces whatever the superclass set, with the same width at the start and the end.
        extraLayoutSpace[0] = this.sidePreloadWidth;
        extraLayoutSpace[1] = this.sidePreloadWidth;
    }
}
