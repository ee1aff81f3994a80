/*
 * Page holder whose binding has a player, a main list, a channel list and a swipe-refresh layout.
 * Both lists come back from the getters, so BasePageHolder configures both and clears both on
 * teardown. bindViewModel accepts only a TabletPlayerViewModel and also stores PlayerInfo on the
 * binding as a PlayerPageBinding.
 */
package app.carousel;

import app.player2.PlayerInfo;
import app.playlist3.PlaylistViewModel4;
import app.playlist3.TabletPlayerViewModel;
import app.ui.binding.MainScreenBinding;
import app.ui.binding.PlayerPageBinding;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.sydatra.tvplus.view.PlayerView;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistPlayerPageHolder
extends BasePageHolder {
    public final MainScreenBinding binding;
    public final PlayerView player;
    public final RecyclerView recyclerView;
    public final RecyclerView subRecyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public PlaylistPlayerPageHolder(MainScreenBinding mainScreenBinding, RecyclerView.RecycledViewPool recycledViewPool) {
        super(mainScreenBinding, recycledViewPool);
        Intrinsics.checkNotNullParameter(recycledViewPool, "sharedRecycledViewPool");
        this.binding = mainScreenBinding;
        PlayerView playerView = mainScreenBinding.playerView;
        Intrinsics.checkNotNullExpressionValue(playerView, "pagePlayer");
        this.player = playerView;
        // listView becomes the main list, which gets the shared pool and snapping layout.
        // channelList becomes the sub list. Neither is null-checked, and the base class skips
        // whichever one is null.
        this.recyclerView = this.binding.listView;
        this.subRecyclerView = this.binding.channelList;
        SwipeRefreshLayout swipeRefreshLayout = this.binding.swipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefresh");
        this.swipeRefreshLayout = swipeRefreshLayout;
        // Must run after the fields above are set, since the base class reads them through the
        // getters.
        this.setupRecyclerViews();
    }

    @Override
    public final void destroyLifecycle() {
        PlaylistViewModel4 viewModel = this.binding.viewModel;
        E7.a_2.a(new Object[]{});
        // Unlike PlaylistPageHolder, no adapter is cleared here; the base teardown clears both
        // lists after w().
        this.binding.setViewModel(null);
        PlayerView playerView = this.binding.playerView;
        playerView.setViewModel(null);
        playerView.setPlayerViewModel(null);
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

    @Override
    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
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
        // A null view model or any other type is ignored and leaves the binding unchanged.
        if (!(playlistViewModel instanceof TabletPlayerViewModel)) return;
        this.binding.setViewModel(playlistViewModel);
        // Assumes the runtime binding is a PlayerPageBinding. The playerInfo field is set
        // directly, and its dirty bit is 0x400000, not the 0x4000 that MainPageBinding uses for
        // presenter.
        PlayerPageBinding playerPageBinding = (PlayerPageBinding)this.binding;
        playerPageBinding.playerInfo = playerInfo;
        synchronized (playerPageBinding) {
            playerPageBinding.dirtyFlags |= 0x400000L;
        }
        playerPageBinding.c(13);
        playerPageBinding.p();
    }
}
