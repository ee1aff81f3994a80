/*
 * Page holder with a player, a playlist list, a sub list and a swipe-refresh layout.
 * getRecyclerView returns null, so BasePageHolder sets up and clears only the sub list, and this
 * class configures and clears the playlist list itself. bindViewModel accepts only a
 * PlaylistViewModel and also pushes PlayerInfo into the binding as a MainPageBinding.
 */
package app.carousel;

import app.decoration.SpacingItemDecoration;
import app.player2.PlayerInfo;
import app.playlist3.PlaylistViewModel;
import app.playlist3.PlaylistViewModel4;
import app.ui.binding.MainPageBinding;
import app.ui.binding.PageContentBinding;
import app.ui.util.ViewUtils;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.sydatra.tvplus.view.PlayerView;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistPageHolder
extends BasePageHolder {
    public final PageContentBinding binding;
    public final RecyclerView playlistList;
    public final PlayerView player;
    public final RecyclerView subRecyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public PlaylistPageHolder(PageContentBinding pageContentBinding, RecyclerView.RecycledViewPool recycledViewPool) {
        super(pageContentBinding, recycledViewPool);
        // The base constructor has already stored the pool, so a null pool fails this check only
        // after that.
        Intrinsics.checkNotNullParameter(recycledViewPool, "sharedRecycledViewPool");
        this.binding = pageContentBinding;
        PlayerView playerView = this.binding.playerView;
        Intrinsics.checkNotNullExpressionValue(playerView, "pagePlayer");
        this.player = playerView;
        // episodeList is not null-checked. If it is null, the base class simply skips the sub
        // list.
        this.subRecyclerView = this.binding.episodeList;
        SwipeRefreshLayout swipeRefreshLayout = this.binding.refreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefresh");
        this.swipeRefreshLayout = swipeRefreshLayout;
        RecyclerView recyclerView = this.binding.channelList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "playlistList");
        this.playlistList = recyclerView;
        // Must run after the fields above are set. Because getRecyclerView returns null, it only
        // configures the sub list and the refresh distance.
        this.setupRecyclerViews();
        // The playlist list gets its own vertical LinearLayoutManager and no shared pool, unlike a
        // main list handled by the base class.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), 1, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The value 40 goes through ViewUtils.toPixels before it is handed to
        // SpacingItemDecoration.
        int n = ViewUtils.toPixels(context, 40);
        recyclerView.addItemDecoration(new SpacingItemDecoration(0, n, 1, 9));
    }

    @Override
    public final void destroyLifecycle() {
        PlaylistViewModel viewModel = this.binding.viewModel;
        E7.a_2.a(new Object[]{});
        // View models are detached from the binding and the player view before w() and before the
        // base teardown clears the sub list's adapter.
        this.binding.setViewModel(null);
        PlayerView playerView = this.binding.playerView;
        playerView.setViewModel(null);
        playerView.setPlayerViewModel(null);
        // Cleared here because getRecyclerView returns null, so the base destroyLifecycle never
        // reaches this list.
        this.playlistList.setAdapter(null);
        this.binding.w();
        super.destroyLifecycle();
    }

    @Override
    public final ViewDataBinding getBinding() {
        return this.binding;
    }

    @Override
    public final PlayerView getPlayer() {
        return this.player;
    }

    /**
     * Returning null keeps the base class from applying the shared pool and snapping layout to any
     * list on this page.
     */
    @Override
    public final RecyclerView getRecyclerView() {
        return null;
    }

    @Override
    public final RecyclerView getSubRecyclerView() {
        return this.subRecyclerView;
    }

    @Override
    public final SwipeRefreshLayout getSwipeRefreshLayout() {
        return this.swipeRefreshLayout;
    }

    @Override
    public final void bindViewModel(PlaylistViewModel4 playlistViewModel, PlayerInfo playerInfo) {
        // A null view model or any type other than PlaylistViewModel is ignored, and the previous
        // binding stays in place.
        if (!(playlistViewModel instanceof PlaylistViewModel)) return;
        this.binding.setViewModel((PlaylistViewModel)playlistViewModel);
        // Assumes the binding's runtime class is MainPageBinding; any other PageContentBinding
        // subclass would throw ClassCastException here.
        MainPageBinding mainPageBinding = (MainPageBinding)this.binding;
        mainPageBinding.presenter = playerInfo;
        // presenter is assigned directly, so dirty bit 0x4000 is raised under the binding's own
        // monitor before c(13) and p() are called.
        synchronized (mainPageBinding) {
            mainPageBinding.dirtyFlags |= 0x4000L;
        }
        mainPageBinding.c(13);
        mainPageBinding.p();
    }
}
