/*
 * A WebView that scrolls vertically inside a nested scrolling parent. Touch handling tracks the
 * active pointer and offers each drag delta to the parent through nestedScrollHelper, both before
 * and after scrolling itself. On release it starts an OverScroller fling, which computeScroll then
 * replays frame by frame with the same before-and-after exchange. The dispatch and start/stop
 * overrides all forward to nestedScrollHelper. The touch path reuses scrollConsumed and
 * scrollOffset as scratch arrays, with index 1 holding the vertical value.
 */
package jp.evnedor.simul.view.widget;

import E7.a_2;

import V.J_2;
import V.k_2;
import V.l;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.OverScroller;

import kotlin.jvm.internal.Intrinsics;

import java.util.WeakHashMap;

public final class NestedWebView extends WebView implements k_2 {
    /**
     * Null between gestures: it is recycled on up, on cancel and on
     * requestDisallowInterceptTouchEvent(true), then obtained again on the next event.
     */
    public VelocityTracker velocityTracker;
    public final OverScroller scroller;
    public float lastMotionY;
    public final int[] scrollOffset;
    public final float maximumFlingVelocity;
    /**
     * Holds the scroller Y from the previous computeScroll frame. The fling start sets it to the
     * current scroll, so the first frame's delta is only the scroller's own movement.
     */
    public int lastScrollY;
    public final float minimumFlingVelocity;
    public boolean isBeingDragged;
    public final int[] scrollConsumed;
    /**
     * Total distance the parent has moved this view in the window during the current gesture;
     * reset on ACTION_DOWN and added to each event copy fed to the velocity tracker.
     */
    public float nestedYOffset;
    /**
     * -1 means no pointer is being tracked.
     */
    public int activePointerId;
    public final int touchSlop;
    public final l nestedScrollHelper;

    public NestedWebView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.webViewStyle);

        scrollOffset = new int[2];
        scrollConsumed = new int[2];
        activePointerId = -1;

        // With overscroll off, overScrollCompat forces both overscroll margins to 0, so scrolling
        // clamps exactly at the content edges.
        setOverScrollMode(OVER_SCROLL_NEVER);

        scroller = new OverScroller(context);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        touchSlop = viewConfiguration.getScaledTouchSlop();
        minimumFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
        maximumFlingVelocity = viewConfiguration.getScaledMaximumFlingVelocity();
        nestedScrollHelper = new l(this);
        // Must stay after nestedScrollHelper is assigned, because the setNestedScrollingEnabled
        // override writes through it.
        setNestedScrollingEnabled(true);
    }

    public final void onSecondaryPointerUp(MotionEvent ev) {
        int actionIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        // If the lifted pointer was the active one, tracking moves to index 1 when index 0 left
        // and to index 0 otherwise. For example, with two fingers down, lifting the active first
        // finger hands tracking to the second. The tracker is cleared so that velocity is not
        // mixed across fingers.
        if (ev.getPointerId(actionIndex) == activePointerId) {
            int newIndex = actionIndex == 0 ? 1 : 0;
            lastMotionY = ev.getY(newIndex);
            activePointerId = ev.getPointerId(newIndex);
            VelocityTracker tracker = velocityTracker;
            if (tracker != null) {
                Intrinsics.checkNotNull(tracker);
                tracker.clear();
            }
        }
    }

    /**
     * Clamps a scroll the way View.overScrollBy does, applies it through onOverScrolled and
     * returns whether either axis hit a limit. Example: scrollY 100, deltaY 50, range 120 and
     * margin 0 give newScrollY 150, which is clamped to 120 with clampedY true.
     */
    public final boolean overScrollCompat(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY,
                                          int maxOverScrollX, int maxOverScrollY) {
        int overScrollMode = getOverScrollMode();
        int horizontalScrollRange = computeHorizontalScrollRange();
        int horizontalScrollExtent = computeHorizontalScrollExtent();
        boolean canScrollHorizontally = horizontalScrollRange > horizontalScrollExtent;
        int verticalScrollRange = computeVerticalScrollRange();
        int verticalScrollExtent = computeVerticalScrollExtent();
        boolean canScrollVertically = verticalScrollRange > verticalScrollExtent;

        // Overscroll margins count only in ALWAYS mode, or in IF_CONTENT_SCROLLS mode when the
        // content is longer than the view on that axis.
        boolean allowHorizontalOverScroll = overScrollMode == OVER_SCROLL_ALWAYS ||
                (overScrollMode == OVER_SCROLL_IF_CONTENT_SCROLLS && canScrollHorizontally);
        boolean allowVerticalOverScroll = overScrollMode == OVER_SCROLL_ALWAYS ||
                (overScrollMode == OVER_SCROLL_IF_CONTENT_SCROLLS && canScrollVertically);

        int newScrollX = scrollX + deltaX;
        if (!allowHorizontalOverScroll) {
            maxOverScrollX = 0;
        }
        int newScrollY = scrollY + deltaY;
        if (!allowVerticalOverScroll) {
            maxOverScrollY = 0;
        }

        int minX = -maxOverScrollX;
        int maxX = scrollRangeX + maxOverScrollX;
        int minY = -maxOverScrollY;
        int maxY = scrollRangeY + maxOverScrollY;

        boolean clampedX = false;
        int finalX;
        if (newScrollX > maxX) {
            finalX = maxX;
            clampedX = true;
        } else if (newScrollX < minX) {
            finalX = minX;
            clampedX = true;
        } else {
            finalX = newScrollX;
        }

        boolean clampedY = false;
        int finalY;
        if (newScrollY > maxY) {
            finalY = maxY;
            clampedY = true;
        } else if (newScrollY < minY) {
            finalY = minY;
            clampedY = true;
        } else {
            finalY = newScrollY;
        }

        // A vertical clamp springs back only when nestedScrollHelper.f(1) is false;
        // hasNestedScrollingParent makes the same call with 0.
        if (clampedY && !nestedScrollHelper.f(1)) {
            scroller.springBack(finalX, finalY, 0, 0, 0, getScrollRange());
        }

        onOverScrolled(finalX, finalY, clampedX, clampedY);
        return clampedX || clampedY;
    }

    @Override
    public final void computeScroll() {
        OverScroller currentScroller = scroller;
        if (currentScroller.isFinished()) {
            return;
        }
        currentScroller.computeScrollOffset();
        int currentY = currentScroller.getCurrY();
        // Delta since the previous frame; this relies on lastScrollY having been set when the
        // fling started.
        int dy = currentY - lastScrollY;
        lastScrollY = currentY;

        int[] consumed = scrollConsumed;
        consumed[1] = 0;
        // The same call dispatchNestedPreScroll makes, but with type 1 instead of 0. The parent's
        // share is read back from consumed[1] and removed from dy.
        nestedScrollHelper.c(0, dy, 1, consumed, null);
        int remainingDy = dy - consumed[1];

        if (remainingDy != 0) {
            int oldScrollY = getScrollY();
            int currentScrollX = getScrollX();
            // The view scrolls by what remains, then reports what it actually moved and what is
            // still left through d, as dispatchNestedScroll does but with type 1.
            overScrollCompat(0, remainingDy, currentScrollX, oldScrollY, 0, getScrollRange(), 0, 0);
            int scrolledY = getScrollY() - oldScrollY;
            remainingDy -= scrolledY;
            consumed[1] = 0;
            nestedScrollHelper.d(0, scrolledY, 0, remainingDy, scrollOffset, 1, consumed);
            remainingDy -= consumed[1];
        }

        // Anything still unconsumed means neither the parent nor this view can move further, so
        // the fling is aborted and the type-1 nested scroll is ended.
        if (remainingDy != 0) {
            currentScroller.abortAnimation();
            nestedScrollHelper.i(1);
        }

        // Schedules another frame while the scroller is still running, which brings another
        // computeScroll pass.
        if (!currentScroller.isFinished()) {
            WeakHashMap viewAnimators = J_2.a;
            postInvalidateOnAnimation();
        }
    }

    @Override
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedScrollHelper.a(velocityX, velocityY, false);
    }

    @Override
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedScrollHelper.b(velocityX, velocityY);
    }

    @Override
    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return nestedScrollHelper.c(dx, dy, 0, consumed, offsetInWindow);
    }

    @Override
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return nestedScrollHelper.d(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, 0, null);
    }

    public final int getScrollRange() {
        return computeVerticalScrollRange();
    }

    @Override
    public final boolean hasNestedScrollingParent() {
        return nestedScrollHelper.f(0);
    }

    @Override
    public final boolean isNestedScrollingEnabled() {
        return nestedScrollHelper.d;
    }

    @Override
    public int getNestedScrollAxes() {
        return SCROLL_AXIS_VERTICAL;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");

        int action = ev.getAction();
        // A move during an established drag is claimed at once, without going through the switch.
        if (action == MotionEvent.ACTION_MOVE && isBeingDragged) {
            return true;
        }

        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_MOVE: {
                int activePointerIdLocal = activePointerId;
                if (activePointerIdLocal == -1) {
                    break;
                }
                int pointerIndex = ev.findPointerIndex(activePointerIdLocal);
                if (pointerIndex == -1) {
                    a_2.c(new Object[0]);
                    break;
                }
                float y = ev.getY(pointerIndex);
                if (Math.abs(y - lastMotionY) > touchSlop && (getNestedScrollAxes() & SCROLL_AXIS_VERTICAL) == 0) {
                    isBeingDragged = true;
                    lastMotionY = y;
                    VelocityTracker tracker;
                    if (velocityTracker == null) {
                        velocityTracker = VelocityTracker.obtain();
                    }
                    tracker = velocityTracker;
                    Intrinsics.checkNotNull(tracker);
                    tracker.addMovement(ev);
                    nestedYOffset = 0.0f;
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_DOWN: {
                lastMotionY = ev.getY();
                activePointerId = ev.getPointerId(0);
                VelocityTracker tracker;
                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain();
                } else {
                    tracker = velocityTracker;
                    Intrinsics.checkNotNull(tracker);
                    tracker.clear();
                }
                tracker = velocityTracker;
                Intrinsics.checkNotNull(tracker);
                tracker.addMovement(ev);
                // computeScrollOffset refreshes isFinished, so a fling that is still running marks
                // the gesture as a drag from the down event and claims the touch stream.
                scroller.computeScrollOffset();
                isBeingDragged = !scroller.isFinished();
                startNestedScroll(SCROLL_AXIS_VERTICAL);
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
                onSecondaryPointerUp(ev);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Up or cancel ends the gesture: tracking is reset, the tracker is recycled, any
                // overscroll springs back and the touch nested scroll ends.
                isBeingDragged = false;
                activePointerId = -1;
                VelocityTracker tracker;
                if (velocityTracker != null) {
                    tracker = velocityTracker;
                    Intrinsics.checkNotNull(tracker);
                    tracker.recycle();
                    velocityTracker = null;
                }
                if (scroller.springBack(getScrollX(), getScrollY(), 0, 0, 0, getScrollRange())) {
                    WeakHashMap viewAnimators = J_2.a;
                    postInvalidateOnAnimation();
                }
                nestedScrollHelper.i(0);
                break;
        }

        // The result is just the drag flag, so events are claimed only once a drag is under way.
        return isBeingDragged;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");

        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }

        // Velocity is tracked on a copy shifted by nestedYOffset, so positions stay in one frame
        // even as the parent moves this view; the original event goes to super unchanged.
        MotionEvent lastMotionEvent = MotionEvent.obtain(ev);
        int actionMasked = ev.getActionMasked();
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            // Reset before the offset is applied, so a new gesture starts with no shift.
            nestedYOffset = 0.0f;
        }
        lastMotionEvent.offsetLocation(0.0f, nestedYOffset);

        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN: {
                // Touching while the scroller runs stops the fling, ends its type-1 nested scroll
                // and keeps the parent from taking the gesture.
                if (!scroller.isFinished()) {
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                    nestedScrollHelper.i(1);
                }
                lastMotionY = ev.getY();
                activePointerId = ev.getPointerId(0);
                // The same call startNestedScroll makes: vertical axis, type 0.
                nestedScrollHelper.h(SCROLL_AXIS_VERTICAL, 0);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int pointerIndex = ev.findPointerIndex(activePointerId);
                if (pointerIndex == -1) {
                    a_2.c(new Object[0]);
                    break;
                }
                float y = ev.getY(pointerIndex);
                // Positive dy means the finger moved up and the content scrolls forward.
                float dy = lastMotionY - y;
                // The parent gets first claim on the drag. Whatever it takes is removed from dy,
                // and any movement it gives this view is added to nestedYOffset.
                if (nestedScrollHelper.c(0, (int) dy, 0, scrollConsumed, scrollOffset)) {
                    dy -= scrollConsumed[1];
                    nestedYOffset += scrollOffset[1];
                }
                // The slop is subtracted once when the drag starts so the content does not jump.
                // For example, with slop 8, dy 12 starts a drag with dy 4, and dy −12 gives −4.
                if (!isBeingDragged && Math.abs(dy) > touchSlop) {
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    isBeingDragged = true;
                    if (dy > 0.0f) {
                        dy -= touchSlop;
                    } else {
                        dy += touchSlop;
                    }
                }
                if (isBeingDragged) {
                    // Stores the finger position minus how far the parent moved this view during
                    // the pre-scroll, so the next delta is not counted twice.
                    lastMotionY = y - scrollOffset[1];
                    int oldScrollY = getScrollY();
                    // If the view hit an edge and no touch parent exists, the tracker is cleared
                    // so that a fling is not computed from movement that did not scroll.
                    if (overScrollCompat(0, (int) dy, 0, oldScrollY, 0, getScrollRange(), 0, 0) && !nestedScrollHelper.f(0)) {
                        VelocityTracker tracker = velocityTracker;
                        Intrinsics.checkNotNull(tracker);
                        tracker.clear();
                    }
                    // What the view did not absorb goes to the parent through d. Any movement the
                    // parent then gives this view adjusts both lastMotionY and nestedYOffset.
                    int scrolledDeltaY = getScrollY() - oldScrollY;
                    int dyUnconsumed = (int) (dy - scrolledDeltaY);
                    int[] consumed = scrollConsumed;
                    consumed[1] = 0;
                    nestedScrollHelper.d(0, scrolledDeltaY, 0, dyUnconsumed, scrollOffset, 0, consumed);
                    lastMotionY -= scrollOffset[1];
                    nestedYOffset += scrollOffset[1];
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                // A newly added finger takes over as the active pointer.
                int actionIndex = ev.getActionIndex();
                lastMotionY = ev.getY(actionIndex);
                activePointerId = ev.getPointerId(actionIndex);
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                onSecondaryPointerUp(ev);
                // Re-reads the Y of whichever pointer is active after the switch.
                int pointerIndex = ev.findPointerIndex(activePointerId);
                lastMotionY = ev.getY(pointerIndex);
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (actionMasked == MotionEvent.ACTION_UP) {
                    VelocityTracker tracker = velocityTracker;
                    Intrinsics.checkNotNull(tracker);
                    // Velocity is in pixels per second (1000 ms units), capped at the maximum
                    // fling velocity.
                    tracker.computeCurrentVelocity(1000, maximumFlingVelocity);
                    int initialYVelocity = (int) tracker.getYVelocity(activePointerId);
                    if (Math.abs(initialYVelocity) > minimumFlingVelocity) {
                        // Negated because a finger moving up gives negative velocity but must
                        // scroll the content forward.
                        int flingVelocityY = -initialYVelocity;
                        float flingVelocityYFloat = flingVelocityY;
                        // The fling runs here only if the parent does not take it in the pre-fling
                        // call. The scroller gets unbounded Y limits and an overscroll of half the
                        // view height, and computeScroll drives it from there.
                        if (!nestedScrollHelper.b(0.0f, flingVelocityYFloat)) {
                            dispatchNestedFling(0.0f, flingVelocityYFloat, true);
                            int height = getHeight();
                            scroller.fling(getScrollX(), getScrollY(), 0, flingVelocityY, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, height / 2);
                            // Vertical axis with type 1, matching the type-1 calls in
                            // computeScroll.
                            nestedScrollHelper.h(2, 1);
                            lastScrollY = getScrollY();
                            WeakHashMap viewAnimators = J_2.a;
                            postInvalidateOnAnimation();
                        }
                    } else if (scroller.springBack(getScrollX(), getScrollY(), 0, 0, 0, getScrollRange())) {
                        WeakHashMap viewAnimators = J_2.a;
                        postInvalidateOnAnimation();
                    }
                } else if (isBeingDragged && scroller.springBack(getScrollX(), getScrollY(), 0, 0, 0, getScrollRange())) {
                    WeakHashMap viewAnimators = J_2.a;
                    postInvalidateOnAnimation();
                }
                activePointerId = -1;
                isBeingDragged = false;
                VelocityTracker tracker = velocityTracker;
                if (tracker != null) {
                    tracker.recycle();
                    velocityTracker = null;
                }
                nestedScrollHelper.i(0);
                break;
        }

        // After up or cancel the tracker is null, so the final event is not added.
        VelocityTracker tracker = velocityTracker;
        if (tracker != null) {
            tracker.addMovement(lastMotionEvent);
        }
        lastMotionEvent.recycle();

        // WebView's own handling still receives the original, unshifted event.
        return super.onTouchEvent(ev);
    }

    @Override
    public final boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY,
                                      int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // While a drag is active, overScrollBy calls are dropped because onTouchEvent already
        // scrolls the view; otherwise they go through overScrollCompat. The method returns true in
        // both cases.
        if (!isBeingDragged) {
            overScrollCompat(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY);
        }
        return true;
    }

    @Override
    public final void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // Disallowing interception drops the tracked velocity, so no fling is computed from this
        // gesture's earlier movement.
        if (disallowIntercept) {
            VelocityTracker tracker = velocityTracker;
            if (tracker != null) {
                Intrinsics.checkNotNull(tracker);
                tracker.recycle();
                velocityTracker = null;
            }
        }
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedScrollHelper.g(enabled);
    }

    @Override
    public final boolean startNestedScroll(int axes) {
        return nestedScrollHelper.h(axes, 0);
    }

    @Override
    public final void stopNestedScroll() {
        nestedScrollHelper.i(0);
    }
}
