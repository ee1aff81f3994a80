package pager;

import android.view.GestureDetector;

import jp.evnedor.simul.view.widget.LoopPagerRecyclerView;

import kotlin.jvm.functions.Function0;

/**
 * Builds the pager's lazy detectors: kind 1 the x-scroll detector, kind 0 the gesture detector
 * that feeds it.
 */
public final class DetectorFactory implements Function0<Object> {
    public final LoopPagerRecyclerView pager;
    public final int kind;

    public DetectorFactory(LoopPagerRecyclerView pager, int kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            return new XScrollDetector();
        }
        return new GestureDetector(this.pager.getContext(), LoopPagerRecyclerView.xScrollDetectorOf(this.pager));
    }
}
