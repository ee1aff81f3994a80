// Stand-in: AndroidX RecyclerView's LayoutManager, under the name the code uses (E is getPosition).
package androidx.recyclerview.widget;

import android.view.View;

public abstract class O_2 extends RecyclerView.LayoutManager {

    public static int E(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
