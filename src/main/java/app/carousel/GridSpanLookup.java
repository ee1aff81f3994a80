package app.carousel;

import android.content.IntentFilter;
import app.media.loader.MediaTaskResult;

import app.oauth.SpanSizeLookup;

import kotlin.jvm.internal.Intrinsics;

/**
 * Items with the three full-width layout ids take fullSpan columns, and all other items take one.
 * The ids must match MixedItemAdapter.getItemViewType.
 */
public final class GridSpanLookup extends SpanSizeLookup {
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
        return (itemViewType == 2131558516 || itemViewType == 2131558517 || itemViewType == 2131558514) ? this.fullSpan : 1;
    }

    @Override
    public void setRequest(MediaTaskResult req) {
        throw new UnsupportedOperationException();
    }

    @Override
    public MediaTaskResult newOperation(String... uris) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object parseValue(String value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public IntentFilter createFilter() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getMode() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }
}
