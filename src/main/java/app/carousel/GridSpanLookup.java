/*
 * Span-size lookup for a grid backed by MixedItemAdapter. Items of three of the adapter's view
 * types fill fullSpan columns, and every other item takes one column.
 */
package app.carousel;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final MixedItemAdapter adapter;
    public final int fullSpan;

    public GridSpanLookup(MixedItemAdapter mixedItemAdapter, int i) {
        super();
        Intrinsics.checkNotNullParameter(mixedItemAdapter, "adapter");
        this.adapter = mixedItemAdapter;
        this.fullSpan = i;
    }

    @Override
    public final int getSpanSize(int i) {
        int itemViewType = this.adapter.getItemViewType(i);
        // Example with fullSpan 2: StreamListItem, ContentViewModel and fallback items span 2
        // columns, while PlaylistViewModel3 and PlaylistViewModel2 items span 1.
        return (itemViewType == 2131558516 || itemViewType == 2131558517 || itemViewType == 2131558514) ? this.fullSpan : 1;
    }
}
