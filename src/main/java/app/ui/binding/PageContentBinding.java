/*
 * Abstract base for the main page binding: it keeps final references to the page's views and the
 * included measure-board binding, plus the mutable viewModel and presenter that MainPageBinding
 * reads while applying bindings. The constructor only stores the views it is given; the subclass
 * supplies them from its own view lookup and implements setViewModel.
 */
package app.ui.binding;

import app.playlist3.PlaylistViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.NestedScrollCoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import base.BindingUtils;
import base.DataBindingComponent;
import app.player2.PlayerInfo;

import jp.co.sydatra.tvplus.view.PlayerView;
import jp.co.sydatra.tvplus.widget.FixedAspectRatioFrameLayout;

public abstract class PageContentBinding extends BindingUtils {
  public static final int NO_ID=0;
  public PlaylistViewModel viewModel;
  /**
   * Read by MainPageBinding for the border style and border size; when it is null, both values
   * fall back to their defaults.
   */
  public PlayerInfo presenter;
  public final TextView titleView;
  public final TextView subtitleView;
  public final ImageView iconView;
  public final NestedScrollCoordinatorLayout scrollLayout;
  public final RecyclerView episodeList;
  public final PlayerView playerView;
  public final AppBarLayout appBar;
  public final FixedAspectRatioFrameLayout aspectFrame;
  public final RecyclerView channelList;
  public final View divider;
  public final SwipeRefreshLayout refreshLayout;
  public final View emptyView;
  public final MeasureBoardBinding pageAdapter;

  public PageContentBinding(DataBindingComponent bindingComponent, View root,
      AppBarLayout appBar,
      TextView titleView,
      ImageView iconView,
      NestedScrollCoordinatorLayout scrollLayout,
      TextView subtitleView,
      MeasureBoardBinding pageAdapter,
      PlayerView playerView,
      RecyclerView episodeList,
      FixedAspectRatioFrameLayout aspectFrame,
      RecyclerView channelList,
      View divider,
      SwipeRefreshLayout refreshLayout,
      View emptyView) {
    // 0xe reserves fourteen observer slots, matching the slots 0 to 13 that MainPageBinding
    // registers.
    super(bindingComponent, root, 0xe);
    this.appBar=appBar;
    this.titleView=titleView;
    this.iconView=iconView;
    this.scrollLayout=scrollLayout;
    this.subtitleView=subtitleView;
    this.pageAdapter=pageAdapter;
    this.playerView=playerView;
    this.episodeList=episodeList;
    this.aspectFrame=aspectFrame;
    this.channelList=channelList;
    this.divider=divider;
    this.refreshLayout=refreshLayout;
    this.emptyView=emptyView;
  }
  /**
   * Implementations register the model, store it and schedule a rebind.
   */
  public abstract void setViewModel(PlaylistViewModel vm);
}
