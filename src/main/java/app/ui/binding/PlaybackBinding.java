package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingUtils;
import app.playlist2.PlaybackViewModel2;
import jp.co.sydatra.tvplus.view.DetailPlayerControlView;
import jp.co.sydatra.tvplus.view.PlayerView;

/**
 * The binding of fragment_program_detail: the content layout, the programme detail list, its
 * player view and player controls, with the PlaybackViewModel2 as its variable.
 */
public abstract class PlaybackBinding extends BindingUtils {
    public final ConstraintLayout contentLayout;
    public final RecyclerView programDetailList;
    public final PlayerView programDetailPlayer;
    public final DetailPlayerControlView playerControls;
    public PlaybackViewModel2 viewModel;

    protected PlaybackBinding(Object bindingComponent, View root, ConstraintLayout contentLayout, RecyclerView programDetailList,
            PlayerView programDetailPlayer, DetailPlayerControlView playerControls) {
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.programDetailList = programDetailList;
        this.programDetailPlayer = programDetailPlayer;
        this.playerControls = playerControls;
    }

    /** The sheet's player view, under the name the activity looks it up by. */
    public PlayerView getPlayerView() {
        return programDetailPlayer;
    }
}
