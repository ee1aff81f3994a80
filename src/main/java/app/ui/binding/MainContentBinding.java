/*
 * Abstract binding for a screen that combines a player frame, a swipe-to-refresh list and several
 * banner, control and bottom layouts. It only stores the views a subclass passes in, plus
 * DeckViewModel and PlayerInfo references. Subclasses supply setViewModel, the declared way to
 * attach a DeckViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.player2.PlayerInfo;
import app.playlist3.DeckViewModel;

import databinding.BindingUtils;
import databinding.DataBindingComponent;

import jp.co.sydatra.tvplus.view.PlayerView;
import jp.co.sydatra.tvplus.widget.FixedAspectRatioFrameLayout;

public abstract class MainContentBinding extends BindingUtils {
    public static final int defaultId = 0;
    /**
     * Not assigned by the constructor.
     */
    public DeckViewModel viewModel;
    public final FixedAspectRatioFrameLayout playerFrame;
    public final LinearLayout optionLayout;
    public final PlayerView playerView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout firstBannerLayout;
    public final ConstraintLayout secondBannerLayout;
    public final FrameLayout frameContainer;
    public final ConstraintLayout controlLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView titleText;
    public final TextView linkText;
    public final ConstraintLayout bottomLayout;
    public final ImageView closeImage;
    /**
     * Not assigned by the constructor; stays null until set from outside.
     */
    public PlayerInfo playerInfo;

    /**
     * Arguments are assigned by position, not in field order: the four ConstraintLayouts go to
     * firstBannerLayout, secondBannerLayout, controlLayout and bottomLayout, and the two TextViews
     * to titleText then linkText. A caller that swaps two arguments of the same type still
     * compiles but binds the wrong view.
     */
    public MainContentBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, FrameLayout frameLayout, PlayerView playerView, RecyclerView recyclerView, FixedAspectRatioFrameLayout fixedAspectRatioFrameLayout, ConstraintLayout constraintLayout3, LinearLayout linearLayout, SwipeRefreshLayout swipeRefreshLayout, TextView textView, TextView textView2, ConstraintLayout constraintLayout4, ImageView imageView) {
        super(dataBindingComponent, view, 21);
        this.firstBannerLayout = constraintLayout;
        this.secondBannerLayout = constraintLayout2;
        this.frameContainer = frameLayout;
        this.playerView = playerView;
        this.recyclerView = recyclerView;
        this.playerFrame = fixedAspectRatioFrameLayout;
        this.controlLayout = constraintLayout3;
        this.optionLayout = linearLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleText = textView;
        this.linkText = textView2;
        this.bottomLayout = constraintLayout4;
        this.closeImage = imageView;
    }

    public abstract void setViewModel(DeckViewModel deckViewModel);
}
