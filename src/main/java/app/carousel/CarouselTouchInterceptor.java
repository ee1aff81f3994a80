/*
 * Decides, for each gesture on the carousel RecyclerView, whether its parent may intercept
 * touches. On down it records the start point and blocks the parent, and on up it resets the start
 * point. On move it blocks the parent while horizontal travel is at least vertical travel. It
 * never consumes an event itself.
 */
package app.carousel;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselTouchInterceptor implements androidx.recyclerview.widget.S_2 {
    public float startX;
    public float startY;

    @Override
    public final boolean a(RecyclerView rv, MotionEvent e) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        Intrinsics.checkNotNullParameter(e, "e");
        int action = e.getAction();
        // Actions 0, 1 and 2 are the MotionEvent down, up and move codes; other actions leave
        // interception unchanged.
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    // Mostly horizontal moves stay with the carousel; mostly vertical ones go to the parent.
                    boolean allow = Math.abs(e.getX() - this.startX) - Math.abs(e.getY() - this.startY) >= 0.0f;
                    rv.getParent().requestDisallowInterceptTouchEvent(allow);
                }
            } else {
                this.startX = 0.0f;
                this.startY = 0.0f;
                rv.getParent().requestDisallowInterceptTouchEvent(true);
            }
        } else {
            this.startX = e.getX();
            this.startY = e.getY();
            rv.getParent().requestDisallowInterceptTouchEvent(true);
        }
        return false;
    }

    @Override
    public final void b(MotionEvent event) {}
}
