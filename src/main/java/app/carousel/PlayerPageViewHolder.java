/*
 * Holds one program-detail page: the detail binding, its player view, two lists and the
 * swipe-refresh layout. All of these are taken from the binding once in the constructor and
 * returned by the getter overrides. bindViewModel attaches a deck view model and player info to
 * the page. destroyLifecycle detaches them and unbinds before the base class destroys the owner.
 */
package app.carousel;

import E7.AppLog;
import E7.AppLogHolder;
import app.player2.PlayerInfo;
import app.playlist3.DeckViewModel;
import app.playlist3.PlaylistViewModel4;
import app.ui.binding.PageDetailBinding;
import app.ui.binding.ProgramDetailBinding2;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.sydatra.tvplus.view.PlayerView;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerPageViewHolder extends BasePageHolder {
    public final ProgramDetailBinding2 detailBinding;
    public final PlayerView playerView;
    public final RecyclerView contentList;
    public final RecyclerView relatedList;
    public final SwipeRefreshLayout refreshLayout;

    public PlayerPageViewHolder(ProgramDetailBinding2 programDetailBinding2, RecyclerView.RecycledViewPool sharedRecycledViewPool) {
        super(programDetailBinding2, sharedRecycledViewPool);
        Intrinsics.checkNotNullParameter(sharedRecycledViewPool, "sharedRecycledViewPool");
        this.detailBinding = programDetailBinding2;
        PlayerView pagePlayer = programDetailBinding2.playerView;
        Intrinsics.checkNotNullExpressionValue(pagePlayer, "pagePlayer");
        this.playerView = pagePlayer;
        this.contentList = programDetailBinding2.recyclerView;
        this.relatedList = programDetailBinding2.channelList;
        SwipeRefreshLayout swipeRefresh = programDetailBinding2.swipeRefresh;
        Intrinsics.checkNotNullExpressionValue(swipeRefresh, "swipeRefresh");
        this.refreshLayout = swipeRefresh;
        // Runs after every field is assigned; the getter overrides return these fields, so any
        // getter call made earlier would have seen null views.
        setupRecyclerViews();
    }

    @Override
    public final void bindViewModel(PlaylistViewModel4 playlistViewModel4, PlayerInfo playerInfo) {
        // Only DeckViewModel instances are bound; any other view model leaves the page unchanged,
        // including its player info.
        if (playlistViewModel4 instanceof DeckViewModel) {
            this.detailBinding.setViewModel((DeckViewModel) playlistViewModel4);
            PageDetailBinding pageDetailBinding = (PageDetailBinding) this.detailBinding;
            // The player info is set on the concrete binding type after the view model: it is
            // stored, flagged dirty under the binding's lock, and a rebind is requested.
            pageDetailBinding.mPlayerInfo = playerInfo;
            synchronized (pageDetailBinding) {
                pageDetailBinding.mDirtyFlags |= 8388608;
            }
            pageDetailBinding.notifyPropertyChanged(13);
            pageDetailBinding.requestRebind();
        }
    }

    @Override
    public final ViewDataBinding getBinding() {
        return this.detailBinding;
    }

    @Override
    public final PlayerView getPlayer() {
        return this.playerView;
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return this.contentList;
    }

    @Override
    public final RecyclerView getSubRecyclerView() {
        return this.relatedList;
    }

    @Override
    public final SwipeRefreshLayout getSwipeRefreshLayout() {
        return this.refreshLayout;
    }

    @Override
    public final void destroyLifecycle() {
        AppLog appLog = AppLogHolder.log;
        ProgramDetailBinding2 binding = this.detailBinding;
        DeckViewModel deckViewModel = binding.mViewModel;
        Object[] objArr = new Object[0];
        appLog.getClass();
        AppLog.log(objArr);
        // Clears the view models from the binding and from the PlayerView, then unbinds, so the
        // page drops them before its owner moves to DESTROYED.
        binding.setViewModel(null);
        PlayerView pagePlayer = binding.playerView;
        pagePlayer.setViewModel(null);
        pagePlayer.setPlayerViewModel(null);
        binding.unbind();
        super.destroyLifecycle();
    }
}
