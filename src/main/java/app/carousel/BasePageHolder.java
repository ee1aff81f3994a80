/*
 * Base for page holders that each expose a player, up to two lists and a swipe-refresh layout
 * through abstract getters, so that shared setup and teardown work on whichever views a subclass
 * has. Subclasses call setupRecyclerViews from their constructor after their view fields are set,
 * because the getters read those fields. destroyLifecycle treats a null list getter as an absent
 * list.
 */
package app.carousel;

import app.player2.PlayerInfo;
import app.playlist3.PlaylistViewModel4;
import app.ui.util.ViewUtils;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.sydatra.tvplus.view.PlayerView;
import jp.evnedor.simul.view.widget.SnappingLinearLayoutManager;

import q4.a_2;

public abstract class BasePageHolder
extends LifecycleViewHolder {
    public final a_2 disposables;
    /**
     * Supplied by the caller. setupRecyclerViews gives it only to the main list, and the sub list
     * keeps the default pool of its RecyclerView.
     */
    public final RecyclerView.RecycledViewPool recycledViewPool;

    public BasePageHolder(ViewDataBinding binding, RecyclerView.RecycledViewPool recycledViewPool) {
        super(binding);
        this.recycledViewPool = recycledViewPool;
        this.disposables = new a_2(0);
    }

    public abstract void bindViewModel(PlaylistViewModel4 var1, PlayerInfo var2);

    public abstract ViewDataBinding getBinding();

    public abstract PlayerView getPlayer();

    public abstract RecyclerView getRecyclerView();

    public abstract RecyclerView getSubRecyclerView();

    public abstract SwipeRefreshLayout getSwipeRefreshLayout();

    public void destroyLifecycle() {
        // Runs before the lists are taken apart. A null main or sub list is skipped, as happens
        // when a subclass has only one of them.
        this.disposables.c();
        RecyclerView recyclerView = this.getRecyclerView();
        if (recyclerView != null) {
            recyclerView.clearOnScrollListeners();
        }
        if ((recyclerView = this.getRecyclerView()) != null) {
            recyclerView.setAdapter(null);
        }
        if ((recyclerView = this.getSubRecyclerView()) != null) {
            recyclerView.setAdapter(null);
        }
        super.destroyLifecycle();
    }

    public final void setupRecyclerViews() {
        RecyclerView recyclerView = this.getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setRecycledViewPool(this.recycledViewPool);
            // Children are recycled on detach, so their holders go back to the shared pool when
            // the list leaves the window.
            LinearLayoutManager linearLayoutManager = new SnappingLinearLayoutManager(1);
            linearLayoutManager.setRecycleChildrenOnDetach(true);
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        if ((recyclerView = this.getSubRecyclerView()) != null) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        }
        // Unlike the list getters, getSwipeRefreshLayout is assumed to return a non-null value
        // here.
        Context context = this.getSwipeRefreshLayout().getContext();
        if (context != null) {
            // Uses 384 on tablets and 192 otherwise, passed through ViewUtils.toPixels. The result
            // is the pull distance that triggers a refresh.
            int n = ViewUtils.isTablet(context) ? 384 : 192;
            n = ViewUtils.toPixels(context, n);
            this.getSwipeRefreshLayout().setDistanceToTriggerSync(n);
        }
    }
}
