// Stand-in: the data binding compiler's generated OnRefreshListener callback, under the name the code uses.
package swipe;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callback.ItemClickListener;

public final class RefreshCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final ItemClickListener listener;

    public RefreshCallback(ItemClickListener listener, int sourceId) {
        this.listener = listener;
    }

    @Override
    public void onRefresh() {
        listener.onRefresh();
    }
}
