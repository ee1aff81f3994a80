/*
 * Adapts the grid of GridItemFragment to a pair of flags. It records the second flag in the grid
 * view model, derives a span count and applies it, together with a new span lookup, to the layout
 * manager. It then sets the decoration margin and invalidates the item decorations. The first flag
 * matters only when the second flag is TRUE.
 */
package app.player.ui;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.carousel.GridSpanLookup;
import app.carousel.MixedItemAdapter;
import app.ui.util.ViewUtils;
import app.ui.binding.RecyclerBinding2;
import app.decoration.GridMarginDecoration;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GridSpanCallback extends Lambda implements Function1 {
    public final ContainerFragment.GridItemFragment fragment;

    public GridSpanCallback(ContainerFragment.GridItemFragment gridItemFragment) {
        super(1);
        this.fragment = gridItemFragment;
    }

    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Boolean bool = (Boolean) pair.getFirst();
        boolean booleanValue = bool.booleanValue();
        // bool2 may be null. The areEqual checks treat null as not TRUE, but the margin step below
        // throws on it.
        Boolean bool2 = (Boolean) pair.getSecond();
        ContainerFragment.GridItemFragment gridItemFragment = this.fragment;
        // readyFlag (the wide-layout flag) is written before the layout manager check, so it
        // changes even when this call later throws.
        gridItemFragment.getGridViewModel().readyFlag.setValue(bool2);
        // Span count is 5 when both flags are true, 4 when only the second flag is TRUE, and 2
        // otherwise. For example, (true, false) gives 2 and (false, true) gives 4.
        int i = 2;
        if (Intrinsics.areEqual(bool2, (Object) Boolean.TRUE) && booleanValue) {
            i = 5;
        } else if (Intrinsics.areEqual(bool2, (Object) Boolean.TRUE)) {
            i = 4;
        }
        RecyclerBinding2 binding = gridItemFragment.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView.Adapter adapter = binding.list.getAdapter();
        GridLayoutManager gridLayoutManager = gridItemFragment.layoutManager;
        if (gridLayoutManager != null) {
            gridLayoutManager.setSpanCount(i);
            // The span lookup is replaced, built with the new count, only for a MixedItemAdapter.
            // Any other adapter keeps whatever lookup it had before.
            if (adapter instanceof MixedItemAdapter) {
                GridLayoutManager gridLayoutManager2 = gridItemFragment.layoutManager;
                if (gridLayoutManager2 != null) {
                    gridLayoutManager2.setSpanSizeLookup(new GridSpanLookup((MixedItemAdapter) adapter, i));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
                    throw null;
                }
            }
            GridMarginDecoration gridMarginDecoration = gridItemFragment.decoration;
            if (gridMarginDecoration != null) {
                Context requireContext = gridItemFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                Intrinsics.checkNotNull(bool2);
                // The margin value is 10 when the second flag is true and 8 otherwise, converted
                // to pixels with the fragment's context.
                gridMarginDecoration.margin = ViewUtils.toPixels(requireContext, bool2.booleanValue() ? 10 : 8);
                RecyclerBinding2 binding2 = gridItemFragment.binding;
                Intrinsics.checkNotNull(binding2);
                // Invalidating makes the RecyclerView recompute item offsets, so the new margin
                // also applies to rows that are already laid out.
                binding2.list.invalidateItemDecorations();
                return Unit.INSTANCE;
            }
            // A missing decoration throws here, after the span count has already been changed.
            Intrinsics.throwUninitializedPropertyAccessException("gridMarginDecoration");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
        throw null;
    }
}
