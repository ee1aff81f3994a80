/*
 * Abstract binding for a detail screen. It holds a player view in a fixed-aspect frame, two
 * RecyclerViews, a SwipeRefreshLayout, a title with two link texts, a notice text with its
 * background view, a close icon and a nested MeasureBoardBinding. It stores the view references a
 * subclass passes in and exposes a DeckViewModel and a PlayerInfo for binding. The concrete class
 * implements setViewModel.
 */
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

public abstract  class ProgramDetailBinding2 extends BindingUtils {

    public static final int defaultIndex = 0;
    public DeckViewModel mViewModel;
    /**
     * No setter is declared for PlayerInfo here, so binding it means writing this public field.
     */
    public PlayerInfo mPlayerInfo;
    public final TextView noticeText;
    public final ConstraintLayout infoLayout;
    public final LinearLayoutCompat infoBar;
    public final ConstraintLayout detailLayout;
    public final NestedScrollCoordinatorLayout scrollLayout;
    /**
     * Held as a nested binding object rather than a View; its own views are reached through it.
     */
    public final MeasureBoardBinding measureBoard;
    public final FrameLayout overlayContainer;
    public final PlayerView playerView;
    public final RecyclerView recyclerView;
    public final RecyclerView channelList;
    public final FixedAspectRatioFrameLayout playerFrame;
    public final ConstraintLayout controlsLayout;
    public final LinearLayout actionLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView titleText;
    public final TextView firstLinkText;
    public final TextView secondLinkText;
    public final ConstraintLayout bottomLayout;
    public final ImageView closeIcon;
    public final View noticeBackground;

    public ProgramDetailBinding2(DataBindingComponent dataBindingComponent, View view, TextView noticeText, ConstraintLayout infoLayout, LinearLayoutCompat infoBar, ConstraintLayout detailLayout, NestedScrollCoordinatorLayout scrollLayout, MeasureBoardBinding measureBoard, FrameLayout overlayContainer, PlayerView playerView, RecyclerView recyclerView, RecyclerView channelList, FixedAspectRatioFrameLayout playerFrame, ConstraintLayout controlsLayout, LinearLayout actionLayout, SwipeRefreshLayout swipeRefresh, TextView titleText, TextView firstLinkText, TextView secondLinkText, ConstraintLayout bottomLayout, ImageView closeIcon, View noticeBackground) {
        // The third argument is 23. The final fields below are assigned only after the base
        // constructor returns, so base code running during super sees them unset.
        super(dataBindingComponent, view, 23);
        this.noticeText = noticeText;
        this.infoLayout = infoLayout;
        this.infoBar = infoBar;
        this.detailLayout = detailLayout;
        this.scrollLayout = scrollLayout;
        this.measureBoard = measureBoard;
        this.overlayContainer = overlayContainer;
        this.playerView = playerView;
        this.recyclerView = recyclerView;
        this.channelList = channelList;
        this.playerFrame = playerFrame;
        this.controlsLayout = controlsLayout;
        this.actionLayout = actionLayout;
        this.swipeRefresh = swipeRefresh;
        this.titleText = titleText;
        this.firstLinkText = firstLinkText;
        this.secondLinkText = secondLinkText;
        this.bottomLayout = bottomLayout;
        this.closeIcon = closeIcon;
        this.noticeBackground = noticeBackground;
    }

    /**
     * mViewModel is public, so writing it directly skips this setter.
     */
    public abstract void setViewModel(DeckViewModel viewModel);
}
