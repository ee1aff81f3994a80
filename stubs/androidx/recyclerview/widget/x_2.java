// Stand-in: AndroidX RecyclerView's LinearSnapHelper, under the name the code uses
// (a is attachToRecyclerView, g findSnapView).
package androidx.recyclerview.widget;

import android.view.View;

public class x_2 extends LinearSnapHelper {

    /** kind tells apart the code's helpers that share this class; 0 is the linear one. */
    public x_2(int kind) {
        super();
    }

    public void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }

    public View g(RecyclerView.LayoutManager layoutManager) {
        return findSnapView(layoutManager);
    }
}
