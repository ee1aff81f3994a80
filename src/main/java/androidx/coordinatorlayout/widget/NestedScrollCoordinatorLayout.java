/*
 * A CoordinatorLayout that acts as a nested-scrolling child as well as a parent, so scrolls and
 * flings started by a descendant reach this layout's behaviors and are also relayed to its own
 * nested-scrolling ancestors. Every child-side call goes through childHelper, and the parent-side
 * callbacks feed it. Pre-scrolls go to the ancestors first and reach the behaviors only if no
 * vertical distance was taken. Scrolls, flings, starts and stops run through the behaviors first
 * and then outward. The overloads without a type argument use type 0, the touch type.
 */
package androidx.coordinatorlayout.widget;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NestedScrollCoordinatorLayout extends CoordinatorLayout implements NestedScrollingChild {
    /**
     * Tracks this view's own nested-scrolling parent and enabled flag; all dispatch toward
     * ancestors goes through it.
     */
    public final NestedScrollingChildHelper childHelper = new NestedScrollingChildHelper(this);

    @Override
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0);
    }

    @Override
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, 0);
    }

    @Override
    public final boolean hasNestedScrollingParent() {
        // Reports only a touch-type parent, so an ancestor joined for a non-touch scroll is not
        // counted here.
        return childHelper.hasNestedScrollingParent(0);
    }

    @Override
    public final boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public final boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        // The behaviors' answer is dropped; the result says only whether an ancestor consumed the
        // fling.
        super.onNestedFling(target, velocityX, velocityY, consumed);
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public final boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        boolean onNestedPreFling = super.onNestedPreFling(target, velocityX, velocityY);
        // Holding super's result in a local before the || means the behaviors always see the
        // pre-fling, even when an ancestor consumes it; either side consuming it yields true.
        return childHelper.dispatchNestedPreFling(velocityX, velocityY) || onNestedPreFling;
    }

    @Override
    public final void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // Ancestors get first pick: the helper writes what they consumed into consumed, which the
        // check below reads.
        dispatchNestedPreScroll(dx, dy, consumed, null);
        // Only the vertical slot decides. Example: dy = 30 and an ancestor takes 10, so
        // consumed[1] = 10 and the behaviors get nothing; if the ancestor takes 0, the behaviors
        // see the full dx and dy.
        if (consumed[1] == 0) {
            super.onNestedPreScroll(target, dx, dy, consumed, 0);
        }
    }

    @Override
    public final void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // The coordinator hands this on to the overload with a consumed array, which also forwards it outward.
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, 0);
    }

    @Override
    public final void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        // Ancestors then get the same deltas the behaviors saw, and the helper adds their
        // consumption into the caller's consumed array.
        childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, type, consumed);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public final boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll(axes, 0);
    }

    @Override
    public final void stopNestedScroll() {
        childHelper.stopNestedScroll(0);
    }

    public NestedScrollCoordinatorLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The helper's start call returns false while nested scrolling is disabled, so without
        // this no ancestor would be joined.
        setNestedScrollingEnabled(true);
    }

    @Override
    public final void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        // Same ancestors-first order as the four-argument overload, but with the caller's scroll
        // type instead of touch.
        childHelper.dispatchNestedPreScroll(dx, dy, consumed, null, type);
        if (consumed[1] == 0) {
            super.onNestedPreScroll(target, dx, dy, consumed, type);
        }
    }

    @Override
    public final void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // This overload has no consumed array, so what the ancestors consume is not reported back.
        childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, type, null);
    }

    @Override
    public final boolean onStartNestedScroll(View child, View target, int axes) {
        // The typed overload already starts the helper for type 0; the further
        // startNestedScroll(axes) uses the same type, and the result is true if the behaviors or
        // an ancestor accepted.
        boolean onStartNestedScroll = onStartNestedScroll(child, target, axes, 0);
        return startNestedScroll(axes) || onStartNestedScroll;
    }

    @Override
    public final boolean onStartNestedScroll(View child, View target, int axes, int type) {
        // Taken into a local first so the behaviors are always asked, even when an ancestor
        // accepts and the || would otherwise skip them.
        boolean onStartNestedScroll = super.onStartNestedScroll(child, target, axes, type);
        return childHelper.startNestedScroll(axes, type) || onStartNestedScroll;
    }

    @Override
    public final void onStopNestedScroll(View target) {
        // The typed call already stops the helper for type 0; stopNestedScroll() then stops the
        // same type again.
        onStopNestedScroll(target, 0);
        stopNestedScroll();
    }

    @Override
    public final void onStopNestedScroll(View target, int type) {
        // Behaviors are told first, then the ancestor chain for the same type is ended.
        super.onStopNestedScroll(target, type);
        childHelper.stopNestedScroll(type);
    }
}
