/*
 * A PagerRecyclerView that attaches an x_2 helper in its constructor and reports as its current
 * position the O_2.E value of the view that helper's g returns, or -1 when g returns null.
 */
package jp.evnedor.simul.view.widget;

import pager.PagerRecyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.O_2;
import androidx.recyclerview.widget.x_2;

import kotlin.jvm.internal.Intrinsics;

public final class LoopSnapRecyclerView extends PagerRecyclerView {
    public final x_2 snapHelper;

    public LoopSnapRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        x_2 helper = new x_2(0);
        helper.a(this);
        this.snapHelper = helper;
    }

    @Override
    public int getCurrentPosition() {
        View snapView = this.snapHelper.g(getLayoutManager());
        if (snapView != null) {
            Intrinsics.checkNotNull(getLayoutManager());
            int i = O_2.E(snapView);
            return i;
        }
        return -1;
    }
}
