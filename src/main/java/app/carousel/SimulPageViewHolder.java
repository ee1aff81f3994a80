/*
 * Holder for one page row that configures its inner program list once at construction: horizontal,
 * not reversed, with the tinted edge effect and a spacing decoration. destroyLifecycle tears down
 * the holder's own state before the base class tears down its lifecycle.
 */
package app.carousel;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.decoration.SpacingItemDecoration;
import app.ui.binding.RecyclerBaseBinding;
import app.ui.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SimulPageViewHolder extends LifecycleViewHolder {
    public static final int defaultId;
    public final RecyclerBaseBinding binding2;
    public final q4.a_2 disposables;
    public final RecyclerView programList;

    static {
        defaultId = 0;
    }

    public SimulPageViewHolder(RecyclerBaseBinding recyclerBaseBinding) {
        super(recyclerBaseBinding);
        this.binding2 = recyclerBaseBinding;
        this.disposables = new q4.a_2(0);
        RecyclerView recyclerView = recyclerBaseBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "simulPageProgramList");
        this.programList = recyclerView;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps items in normal order.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
        recyclerView.setEdgeEffectFactory(new ColoredEdgeEffectFactory(recyclerView));
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The spacing is computed from the list's own context with getSpacingPx and the value 3.
        recyclerView.addItemDecoration(new SpacingItemDecoration(ViewUtils.getSpacingPx(context, 3), 0, 0, 14));
    }

    @Override
    public final void destroyLifecycle() {
        // c() runs on the disposables container and the adapter is detached before
        // super.destroyLifecycle is called.
        this.disposables.c();
        this.programList.setAdapter(null);
        super.destroyLifecycle();
    }
}
