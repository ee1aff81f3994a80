/*
 * Abstract base that holds a player screen's background, pager, overlay and control view, together
 * with a PlayerViewModel for subclasses to bind.
 */
package app.ui.binding;

import android.view.View;

import databinding.BindingUtils;
import jp.co.sydatra.tvplus.view.PlayerControlView;
import jp.evnedor.simul.view.widget.LoopPagerRecyclerView;
import app.playlist2.PlayerViewModel;

public abstract class PlayerBinding2 extends BindingUtils {

    public static final int STATIC_INIT = 0;

    /**
     * Not final, unlike the views; subclasses assign and read it during binding.
     */
    public PlayerViewModel viewModel;

    public final View background;

    public final LoopPagerRecyclerView pager;

    public final View overlay;

    public final PlayerControlView controlView;

    public PlayerBinding2(b0.d_2 dataBindingComponent, View view, View background, LoopPagerRecyclerView loopPagerRecyclerView, View view2, PlayerControlView playerControlView) {
        super(dataBindingComponent, view, 9);
        this.background = background;
        this.pager = loopPagerRecyclerView;
        this.overlay = view2;
        this.controlView = playerControlView;
    }
}
