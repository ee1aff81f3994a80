package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.NestedScrollCoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.sydatra.tvplus.view.PlayerView;
import jp.co.sydatra.tvplus.widget.FixedAspectRatioFrameLayout;

import app.player2.PlayerInfo;
import app.playlist3.DeckViewModel;

import binding.BindingUtils;
import binding.DataBindingComponent;

/**
 * Abstract view holder for the program detail layout. It follows the same shape as
 * MainScreenBinding, plus an info layout and description, time and subtitle texts. All view fields
 * are final and set once.
 */
public abstract  class ProgramDetailBinding2 extends BindingUtils {

    public static final int defaultIndex = 0;
    public DeckViewModel viewModel;
    public PlayerInfo listAdapter;
    public final TextView titleText;
    public final ConstraintLayout headerLayout;
    public final LinearLayoutCompat infoLayout;
    public final ConstraintLayout contentLayout;
    public final NestedScrollCoordinatorLayout coordinatorLayout;
    /**
     * This is a nested binding, not a view.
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
    public final TextView descriptionText;
    public final TextView timeText;
    public final TextView subtitleText;
    public final ConstraintLayout emptyLayout;
    public final ImageView logoImage;
    public final View dividerView;

    /**
     * Positional parameters with repeated types: four TextViews, four ConstraintLayouts and two
     * RecyclerViews. A swapped pair still compiles and binds the wrong view, so the order must
     * match every call site.
     */
    public ProgramDetailBinding2(DataBindingComponent dataBindingComponent, View view, TextView titleText, ConstraintLayout headerLayout, LinearLayoutCompat infoLayout, ConstraintLayout contentLayout, NestedScrollCoordinatorLayout coordinatorLayout, MeasureBoardBinding appBarLayout, FrameLayout playerContainer, PlayerView playerView, RecyclerView episodeList, RecyclerView channelList, FixedAspectRatioFrameLayout aspectFrame, ConstraintLayout controlsLayout, LinearLayout footerLayout, SwipeRefreshLayout swipeRefresh, TextView descriptionText, TextView timeText, TextView subtitleText, ConstraintLayout emptyLayout, ImageView logoImage, View dividerView) {
        // 23 is the count handed to BindingUtils, one more than MainScreenBinding passes.
        super(dataBindingComponent, view, 23);
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.infoLayout = infoLayout;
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
        this.descriptionText = descriptionText;
        this.timeText = timeText;
        this.subtitleText = subtitleText;
        this.emptyLayout = emptyLayout;
        this.logoImage = logoImage;
        this.dividerView = dividerView;
    }

    /**
     * viewModel is public, so writing it directly skips this setter.
     */
    public abstract void setViewModel(DeckViewModel viewModel);
}
