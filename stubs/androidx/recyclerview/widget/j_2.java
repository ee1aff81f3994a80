// Stand-in: AndroidX RecyclerView's DividerItemDecoration, under the name the code uses (vertical lists).
package androidx.recyclerview.widget;

import android.content.Context;

public class j_2 extends DividerItemDecoration {

    public j_2(Context context) {
        super(context, VERTICAL);
    }
}
