/*
 * Page holder with a player, one list and a swipe-refresh layout. The list is returned as the main
 * list, so BasePageHolder gives it the shared pool and snapping layout and clears it on teardown,
 * while getSubRecyclerView returns null. bindViewModel accepts only app.playlist3.DeckViewModel
 * and stores PlayerInfo on the binding as an ItemProgramBinding.
 */
package app.carousel;

import app.player2.PlayerInfo;
import app.playlist3.DeckViewModel;
import app.playlist3.PlaylistViewModel4;
import app.ui.binding.ItemProgramBinding;
import app.ui.binding.MainContentBinding;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.sydatra.tvplus.view.PlayerView;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramPageHolder
extends BasePageHolder {
    public final MainContentBinding binding;
    public final PlayerView player;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public ProgramPageHolder(MainContentBinding mainContentBinding, RecyclerView.RecycledViewPool recycledViewPool) {
        super(mainContentBinding, recycledViewPool);
        Intrinsics.checkNotNullParameter(recycledViewPool, "sharedRecycledViewPool");
        this.binding = mainContentBinding;
        PlayerView playerView = mainContentBinding.playerView;
        Intrinsics.checkNotNullExpressionValue(playerView, "pagePlayer");
        this.player = playerView;
        // Not null-checked. A null list is skipped by the base setup and teardown.
        this.recyclerView = this.binding.recyclerView;
        SwipeRefreshLayout swipeRefreshLayout = this.binding.swipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefresh");
        this.swipeRefreshLayout = swipeRefreshLayout;
        // Must run after the fields above are set, since the base class reads them through the
        // getters.
        this.setupRecyclerViews();
    }

    @Override
    public final void destroyLifecycle() {
        DeckViewModel viewModel = this.binding.viewModel;
        E7.a_2.a(new Object[]{});
        // View models are detached from the binding and the player view before w() and before the
        // base teardown clears the list.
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
        // No sub list, so the base class skips that part of setup and teardown.
        return null;
    }

    @Override
    public final SwipeRefreshLayout getSwipeRefreshLayout() {
        return this.swipeRefreshLayout;
    }

    @Override
    public final void bindViewModel(PlaylistViewModel4 playlistViewModel, PlayerInfo playerInfo) {
        // A null view model or any other type is ignored and leaves the binding unchanged.
        if (!(playlistViewModel instanceof DeckViewModel)) return;
        this.binding.setViewModel((DeckViewModel)playlistViewModel);
        // Assumes the runtime binding is an ItemProgramBinding. playerInfo is set directly, so
        // dirty bit 0x200000 is raised under the binding's monitor before c(13) and p().
        ItemProgramBinding itemProgramBinding = (ItemProgramBinding)this.binding;
        itemProgramBinding.playerInfo = playerInfo;
        synchronized (itemProgramBinding) {
            itemProgramBinding.dirtyFlags |= 0x200000L;
        }
        itemProgramBinding.c(13);
        itemProgramBinding.p();
    }
}
