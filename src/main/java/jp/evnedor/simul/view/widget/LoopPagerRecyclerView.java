/*
 * A paging RecyclerView that reports its current position from a snap helper, mirrors programmatic
 * scrolls onto a weakly held second RecyclerView, and filters touch interception through a gesture
 * detector. The GestureDetector is fed in both onInterceptTouchEvent and onTouchEvent. Both
 * detectors come from DetectorFactory and are read back through getValue on their k_2 holders.
 */
package jp.evnedor.simul.view.widget;

import pager.DetectorFactory;
import pager.PagerRecyclerView;
import pager.XScrollDetector;

import S5.k_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.B_2;
import androidx.recyclerview.widget.O_2;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

/**
 * A pager that snaps items and mirrors scrollToPosition and smoothScrollToPosition calls onto an optional paired RecyclerView.
 */
public final class LoopPagerRecyclerView extends PagerRecyclerView {
    /**
     * Held weakly so that this pager does not keep the paired view alive; it stays null until
     * setSyncRecylerView is given a view.
     */
    public WeakReference syncRecyclerViewRef;
    public final B_2 snapHelper;
    public final k_2 xScrollDetectorLazy;
    public final k_2 gestureDetectorLazy;

    public LoopPagerRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        B_2 helper = new B_2(1);
        helper.a(this);
        this.snapHelper = helper;
        this.xScrollDetectorLazy = new k_2(new DetectorFactory(this, 1));
        this.gestureDetectorLazy = new k_2(new DetectorFactory(this, 0));
        // 1 is RecyclerView.TOUCH_SLOP_PAGING, the larger paging slop, so a drag must travel
        // further before it counts as a scroll.
        setScrollingTouchSlop(1);
    }

    private final GestureDetector getGestureDetector() {
        return (GestureDetector) gestureDetectorLazy.getValue();
    }

    private final XScrollDetector getXScrollDetector() {
        return (XScrollDetector) xScrollDetectorLazy.getValue();
    }

    /**
     * Static bridge to the private getter for code outside this class.
     */
    public static final XScrollDetector xScrollDetectorOf(LoopPagerRecyclerView loopPagerRecyclerView) {
        return loopPagerRecyclerView.getXScrollDetector();
    }

    @Override
    public final void scrollToPosition(int i) {
        super.scrollToPosition(i);
        // The paired view gets the same index, so both lists need matching item positions; an
        // unset or collected pairing is skipped.
        WeakReference weakReference = this.syncRecyclerViewRef;
        if (weakReference != null) {
            RecyclerView recyclerView = (RecyclerView) weakReference.get();
            if (recyclerView != null) {
                recyclerView.scrollToPosition(i);
            }
        }
    }

    @Override
    public int getCurrentPosition() {
        // Returns the position O_2.E gives for the view the snap helper returns, or -1 when that
        // view is null.
        View snapView = this.snapHelper.g(getLayoutManager());
        if (snapView != null) {
            Intrinsics.checkNotNull(getLayoutManager());
            int i = O_2.E(snapView);
            return i;
        }
        return -1;
    }

    @Override
    public final void smoothScrollToPosition(int i) {
        super.smoothScrollToPosition(i);
        WeakReference weakReference = this.syncRecyclerViewRef;
        if (weakReference != null) {
            RecyclerView recyclerView = (RecyclerView) weakReference.get();
            if (recyclerView != null) {
                recyclerView.smoothScrollToPosition(i);
            }
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        boolean intercept;
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        if (motionEvent.getActionMasked() == 2) {
            // Action 2 is ACTION_MOVE. The non-short-circuit & makes the GestureDetector see every
            // move even when super declines, and interception needs both calls to return true.
            intercept = super.onInterceptTouchEvent(motionEvent) & getGestureDetector().onTouchEvent(motionEvent);
        } else {
            getGestureDetector().onTouchEvent(motionEvent);
            // Scroll states 2 and 1 are SETTLING and DRAGGING; action 0 is ACTION_DOWN.
            boolean settling = getScrollState() == 2;
            boolean dragging = getScrollState() == 1;
            boolean down = motionEvent.getActionMasked() == 0;
            if (down && dragging) {
                // Stop the ongoing fling and smooth scroll when a new touch starts mid-drag
                stopScroll();
            }
            // A DOWN is intercepted only while the list is settling, so a touch during a fling
            // takes it over. For example, a DOWN while idle yields false whatever super returns.
            // All other actions defer to super.
            intercept = super.onInterceptTouchEvent(motionEvent) && (settling || !down);
        }
        return intercept;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        getGestureDetector().onTouchEvent(motionEvent);
        return super.onTouchEvent(motionEvent);
    }

    public final void setSyncRecylerView(RecyclerView recyclerView) {
        WeakReference weakReference = this.syncRecyclerViewRef;
        if (weakReference != null) {
            // Clears the old reference first. Passing null leaves that cleared reference in place,
            // so later get calls return null and mirroring stops.
            weakReference.clear();
        }
        if (recyclerView != null) {
            this.syncRecyclerViewRef = new WeakReference(recyclerView);
        }
    }

    public final void setXScrollDetectRatio(float f) {
        getXScrollDetector().ratio = f;
    }
}
