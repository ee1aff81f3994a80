/*
 * Turns a pair of flags (fullscreen in the first slot, landscape in the second) into a grid column
 * count and applies it to the deck list. invoke passes the landscape flag and the chosen count to
 * the fragment's deck view model. It then sets the span count on the fragment's grid layout
 * manager and rebuilds the span-size lookup when a MixedItemAdapter is attached. Last, it resizes
 * the margin decoration and redraws it. The layout manager and decoration must already exist on
 * the fragment, or an uninitialized-property exception is thrown.
 */
package app.player.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import app.carousel.GridSpanLookup;
import app.carousel.MixedItemAdapter;
import app.ui.binding.RecyclerBinding;
import e6.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.decoration.GridMarginDecoration;
import app.ui.util.ViewUtils;
import S5.Pair;
import S5.Unit;

public final class DeckLayoutUpdater extends Lambda implements Function1 {
    public final DeckHostFragment.DeckListFragment host;

    public DeckLayoutUpdater(DeckHostFragment.DeckListFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object p0) {
        Pair pair = (Pair) p0;
        Boolean fullscreen = (Boolean) pair.c;
        // Throws NullPointerException here if the first slot is null.
        fullscreen.getClass();
        Boolean landscape = (Boolean) pair.d;
        DeckHostFragment.DeckListFragment fragment = this.host;
        fragment.getDeckViewModel().isLoading.l(landscape);
        // Landscape with fullscreen gives 5 columns, landscape alone gives 4, and anything else,
        // including portrait fullscreen or a null landscape, stays at 2.
        int spanCount = 2;
        Boolean trueValue = Boolean.TRUE;
        if (Intrinsics.areEqual(landscape, trueValue) && Intrinsics.areEqual(fullscreen, trueValue)) {
            spanCount = 5;
        } else if (Intrinsics.areEqual(landscape, trueValue)) {
            spanCount = 4;
        }
        fragment.getDeckViewModel().columnCount.i(spanCount);
        RecyclerBinding recyclerBinding = fragment.binding;
        Intrinsics.checkNotNull(recyclerBinding);
        RecyclerView.Adapter oldAdapter = recyclerBinding.recyclerView.getAdapter();
        GridLayoutManager gridLayoutManager = fragment.gridLayoutManager;
        if (gridLayoutManager != null) {
            gridLayoutManager.setSpanCount(spanCount);
            // GridSpanLookup is built with the span count, so it is replaced whenever the count
            // changes; other adapter types keep their current lookup.
            if (oldAdapter instanceof MixedItemAdapter) {
                GridLayoutManager gridLayoutManager1 = fragment.gridLayoutManager;
                if (gridLayoutManager1 != null) {
                    gridLayoutManager1.setSpanSizeLookup(new GridSpanLookup((MixedItemAdapter) oldAdapter, spanCount));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
                    throw null;
                }
            }
            GridMarginDecoration marginDecoration = fragment.itemDecoration;
            if (marginDecoration != null) {
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // A null landscape got through the earlier comparisons but throws here.
                Intrinsics.checkNotNull(landscape);
                // The margin is 10 in landscape and 8 otherwise, passed through ViewUtils.toPixels
                // with the fragment's context.
                marginDecoration.margin = ViewUtils.toPixels(context, landscape.booleanValue() ? 10 : 8);
                RecyclerBinding recyclerBinding1 = fragment.binding;
                Intrinsics.checkNotNull(recyclerBinding1);
                // Changing the margin field does not move items already laid out; invalidating the
                // decorations makes the list recompute their offsets.
                recyclerBinding1.recyclerView.invalidateItemDecorations();
                return Unit.a;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("gridMarginDecoration");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
            throw null;
        }
    }
}
