// Stand-in: the data binding compiler's generated OnRefreshListener callback, under the name the code uses.
package swipe;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callback.ItemClickListener;

public final class RefreshCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final ItemClickListener listener;
    public final int sourceId;

    public RefreshCallback(ItemClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        listener.onRefresh();
    }
}
