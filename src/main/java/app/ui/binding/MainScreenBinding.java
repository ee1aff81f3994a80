/*
 * Abstract binding for a screen that holds a player view in a fixed-aspect frame, two
 * RecyclerViews, a SwipeRefreshLayout, several ConstraintLayouts for different states, a retry
 * layout, a close button and a nested MeasureBoardBinding. It only stores the view references a
 * subclass passes in, plus a PlaylistViewModel4 and a PlayerInfo for that subclass to bind.
 */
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

public abstract class MainScreenBinding extends BindingUtils {

    public static final int defaultIndex = 0;
    /**
     * setViewModel is declared for the model, but PlayerInfo has no setter in this class, so
     * whoever binds it writes the field directly.
     */
    public PlaylistViewModel4 viewModel;
    public PlayerInfo playerInfo;
    public final TextView searchResultText;
    public final ConstraintLayout altStateLayout;
    public final ConstraintLayout stateLayout;
    public final NestedScrollCoordinatorLayout scrollLayout;
    /**
     * Held as a nested binding object, not as a View, so callers reach its views through it.
     */
    public final MeasureBoardBinding measureBoard;
    public final FrameLayout playableFrame;
    public final PlayerView playerView;
    public final RecyclerView listView;
    public final RecyclerView channelList;
    public final FixedAspectRatioFrameLayout playerFrame;
    public final ConstraintLayout readyLayout;
    public final LinearLayout retryLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ConstraintLayout loadingLayout;
    public final ImageView closeButton;
    public final View searchResultView;

    public MainScreenBinding(DataBindingComponent dataBindingComponent, View view, TextView searchResultText, ConstraintLayout altStateLayout, ConstraintLayout stateLayout, NestedScrollCoordinatorLayout scrollLayout, MeasureBoardBinding measureBoard, FrameLayout playableFrame, PlayerView playerView, RecyclerView listView, RecyclerView channelList, FixedAspectRatioFrameLayout playerFrame, ConstraintLayout readyLayout, LinearLayout retryLayout, SwipeRefreshLayout swipeRefreshLayout, ConstraintLayout loadingLayout, ImageView closeButton, View searchResultView) {
        // The third argument is 22. Java assigns these final fields only after super returns, so
        // code running inside the base constructor sees them unset.
        super(dataBindingComponent, view, 22);
        this.searchResultText = searchResultText;
        this.altStateLayout = altStateLayout;
        this.stateLayout = stateLayout;
        this.scrollLayout = scrollLayout;
        this.measureBoard = measureBoard;
        this.playableFrame = playableFrame;
        this.playerView = playerView;
        this.listView = listView;
        this.channelList = channelList;
        this.playerFrame = playerFrame;
        this.readyLayout = readyLayout;
        this.retryLayout = retryLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.loadingLayout = loadingLayout;
        this.closeButton = closeButton;
        this.searchResultView = searchResultView;
    }

    /**
     * Left abstract; the concrete subclass decides how the model is stored and when views are
     * rebound.
     */
    public abstract void setViewModel(PlaylistViewModel4 viewModel);
}
