// Stand-in: AndroidX RecyclerView's PagerSnapHelper, under the name the code uses
// (a is attachToRecyclerView, g findSnapView).
package androidx.recyclerview.widget;

import android.view.View;

public class B_2 extends PagerSnapHelper {

    /** kind tells apart the code's helpers that share this class; 1 is the pager. */
    public B_2(int kind) {
        super();
    }

    public void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }

    public View g(RecyclerView.LayoutManager layoutManager) {
        return findSnapView(layoutManager);
    }
}
