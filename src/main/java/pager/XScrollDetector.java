package pager;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Tells a horizontal drag from a vertical one: a scroll counts when its x distance exceeds ratio
 * times its y distance.
 */
public final class XScrollDetector extends GestureDetector.SimpleOnGestureListener {
    public float ratio = 1.0F;

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return Math.abs(distanceX) > Math.abs(distanceY) * this.ratio;
    }
}
