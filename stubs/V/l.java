// Stand-in: AndroidX core's NestedScrollingChildHelper, under the name the code uses (short member names).
package V;

import android.view.View;

import androidx.core.view.NestedScrollingChildHelper;

public class l extends NestedScrollingChildHelper {
    /** isNestedScrollingEnabled, as set through g */
    public boolean d;

    public l(View view) {
        super(view);
    }

    /** dispatchNestedFling */
    public boolean a(float velocityX, float velocityY, boolean consumed) {
        return dispatchNestedFling(velocityX, velocityY, consumed);
    }

    /** dispatchNestedPreFling */
    public boolean b(float velocityX, float velocityY) {
        return dispatchNestedPreFling(velocityX, velocityY);
    }

    /** dispatchNestedPreScroll, with the scroll type before the arrays */
    public boolean c(int dx, int dy, int type, int[] consumed, int[] offsetInWindow) {
        return dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }

    /** dispatchNestedScroll; with a consumed array the parent reports what it took */
    public boolean d(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        if (consumed == null) {
            return dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type);
        }
        boolean hasParent = hasNestedScrollingParent(type);
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed);
        return hasParent;
    }

    /** hasNestedScrollingParent */
    public boolean f(int type) {
        return hasNestedScrollingParent(type);
    }

    /** setNestedScrollingEnabled */
    public void g(boolean enabled) {
        setNestedScrollingEnabled(enabled);
        this.d = enabled;
    }

    /** startNestedScroll */
    public boolean h(int axes, int type) {
        return startNestedScroll(axes, type);
    }

    /** stopNestedScroll */
    public void i(int type) {
        stopNestedScroll(type);
    }
}
