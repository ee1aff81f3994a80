package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.NestedScrollCoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.sydatra.tvplus.view.PlayerView;
import jp.co.sydatra.tvplus.widget.FixedAspectRatioFrameLayout;

import app.player2.PlayerInfo;
import app.playlist3.PlaylistViewModel4;

import binding.BindingUtils;
import binding.DataBindingComponent;

/**
 * Abstract view holder for the main screen layout. Every view field is final and set once in the
 * constructor.
 */
public abstract class MainScreenBinding extends BindingUtils {

    public static final int defaultIndex = 0;
    public PlaylistViewModel4 viewModel;
    public PlayerInfo listAdapter;
    public final TextView titleText;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final NestedScrollCoordinatorLayout coordinatorLayout;
    /**
     * This is a nested binding, not a view; its views are reached through it.
     */
    public final MeasureBoardBinding appBarLayout;
    public final FrameLayout playerContainer;
    public final PlayerView playerView;
    public final RecyclerView episodeList;
    public final RecyclerView channelList;
    public final FixedAspectRatioFrameLayout aspectFrame;
    public final ConstraintLayout controlsLayout;
    public final LinearLayout footerLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final ConstraintLayout emptyLayout;
    public final ImageView logoImage;
    public final View dividerView;

    /**
     * Parameters are positional and several share a type (ConstraintLayout, RecyclerView), so
     * swapped arguments still compile and bind the wrong view.
     */
    public MainScreenBinding(DataBindingComponent dataBindingComponent, View view, TextView titleText, ConstraintLayout headerLayout, ConstraintLayout contentLayout, NestedScrollCoordinatorLayout coordinatorLayout, MeasureBoardBinding appBarLayout, FrameLayout playerContainer, PlayerView playerView, RecyclerView episodeList, RecyclerView channelList, FixedAspectRatioFrameLayout aspectFrame, ConstraintLayout controlsLayout, LinearLayout footerLayout, SwipeRefreshLayout swipeRefresh, ConstraintLayout emptyLayout, ImageView logoImage, View dividerView) {
        // 22 is the count passed to BindingUtils. The bindings shown pass exactly as many as the
        // slots they register; for example, ItemCardBinding2 passes 2 for slots 0 and 1.
        super(dataBindingComponent, view, 22);
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.appBarLayout = appBarLayout;
        this.playerContainer = playerContainer;
        this.playerView = playerView;
        this.episodeList = episodeList;
        this.channelList = channelList;
        this.aspectFrame = aspectFrame;
        this.controlsLayout = controlsLayout;
        this.footerLayout = footerLayout;
        this.swipeRefresh = swipeRefresh;
        this.emptyLayout = emptyLayout;
        this.logoImage = logoImage;
        this.dividerView = dividerView;
    }

    /**
     * viewModel is public, so writing it directly skips whatever the subclass does here.
     */
    public abstract void setViewModel(PlaylistViewModel4 viewModel);
}
