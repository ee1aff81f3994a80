/*
 * Abstract binding for a player screen with an app bar, player and control views, a list, action
 * and footer areas. It stores the views a subclass passes in, and holds a PlaybackViewModel and a
 * PlayerInfo kept in the field adapter; the constructor sets neither.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.player2.PlayerInfo;
import app.playlist2.PlaybackViewModel;

import databinding.BindingUtils;
import databinding.DataBindingComponent;

import jp.co.sydatra.tvplus.view.PlayerControlView;
import jp.co.sydatra.tvplus.view.PlayerView;
import jp.co.sydatra.tvplus.widget.FixedAspectRatioFrameLayout;

public abstract class MainPlayerBinding extends BindingUtils {
    public static final int defaultId = 0;
    /**
     * Null after construction, like adapter.
     */
    public PlaybackViewModel viewModel;
    public final FrameLayout frameContainer;
    public final FixedAspectRatioFrameLayout aspectRatioFrame;
    public final ImageView backgroundImage;
    public final ImageView imageFavorite;
    public final ImageView imageFooter;
    public final PlayerView playerView;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final PlayerControlView controlView;
    public final AppBarLayout appBar;
    public final ConstraintLayout constraintTop;
    public final ConstraintLayout constraintContent;
    public final ConstraintLayout constraintControls;
    public final ConstraintLayout constraintDetails;
    public final ConstraintLayout constraintFooter;
    public final LinearLayout linearActions;
    public PlayerInfo adapter;

    /**
     * Arguments map by position: the five ConstraintLayouts become constraintTop,
     * constraintContent, constraintControls, constraintDetails and constraintFooter, and the three
     * ImageViews become backgroundImage, imageFavorite and imageFooter, in that order. Same-typed
     * arguments swapped by a caller still compile, so this order must be kept.
     */
    public MainPlayerBinding(DataBindingComponent dataBindingComponent, View view, AppBarLayout appBarLayout, ImageView imageView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, FrameLayout frameLayout, PlayerView playerView, RecyclerView recyclerView, ConstraintLayout constraintLayout3, PlayerControlView playerControlView, FixedAspectRatioFrameLayout fixedAspectRatioFrameLayout, ConstraintLayout constraintLayout4, LinearLayout linearLayout, ImageView imageView2, TextView textView, ConstraintLayout constraintLayout5, ImageView imageView3) {
        super(dataBindingComponent, view, 19);
        this.appBar = appBarLayout;
        this.backgroundImage = imageView;
        this.constraintTop = constraintLayout;
        this.constraintContent = constraintLayout2;
        this.frameContainer = frameLayout;
        this.playerView = playerView;
        this.recyclerView = recyclerView;
        this.constraintControls = constraintLayout3;
        this.controlView = playerControlView;
        this.aspectRatioFrame = fixedAspectRatioFrameLayout;
        this.constraintDetails = constraintLayout4;
        this.linearActions = linearLayout;
        this.imageFavorite = imageView2;
        this.titleText = textView;
        this.constraintFooter = constraintLayout5;
        this.imageFooter = imageView3;
    }
}
