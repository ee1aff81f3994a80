/*
 * Supplies RecyclerView overscroll effects tinted with one fixed resource color, taking the
 * context from the list given at construction rather than from the list passed to each call.
 */
package app.carousel;

import android.content.Context;
import android.widget.EdgeEffect;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ColoredEdgeEffectFactory extends RecyclerView.EdgeEffectFactory {
    public final RecyclerView recyclerView;

    public ColoredEdgeEffectFactory(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public EdgeEffect createEdgeEffect(RecyclerView recyclerView, int direction) {
        // The passed view is only null-checked and direction is ignored, so every edge of the
        // stored list gets the same color.
        Intrinsics.checkNotNullParameter(recyclerView, "view");
        RecyclerView recyclerView2 = this.recyclerView;
        Context context = recyclerView2.getContext();
        ColoredEdgeEffect coloredEdgeEffect = new ColoredEdgeEffect(context);
        coloredEdgeEffect.setColor(ContextCompat.getColor(recyclerView2.getContext(), 2131099931));
        return coloredEdgeEffect;
    }
}
