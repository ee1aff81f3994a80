// Stand-in: AndroidX RecyclerView's OnItemTouchListener, under the name the code uses
// (a is onInterceptTouchEvent, b onTouchEvent).
package androidx.recyclerview.widget;

import android.view.MotionEvent;

public interface S_2 extends RecyclerView.OnItemTouchListener {

    boolean a(RecyclerView recyclerView, MotionEvent event);

    void b(MotionEvent event);

    @Override
    default boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        return a(recyclerView, event);
    }

    @Override
    default void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        b(event);
    }

    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
