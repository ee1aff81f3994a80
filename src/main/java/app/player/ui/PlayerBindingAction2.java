/*
 * Load-result callback for PlayerDialogFragment that binds the player view to the fragment's
 * player model. On a true result it resets the player with the captured autoPlay and keepPosition
 * flags; otherwise it rebinds the video surface. Afterwards it marks the captured PlayerInfo
 * status true and sets whether pausing is allowed.
 */
package app.player.ui;

import jp.co.sydatra.tvplus.view.PlayerView;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;
import app.player2.PlayerControlViewModel;
import app.player2.PlayerInfo;
import app.ui.binding.MainPlayerBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PlayerBindingAction2 extends Lambda implements Function1 {
    public final MainPlayerBinding $this_apply;
    public final PlayerDialogFragment $fragment;
    public final boolean $autoPlay;
    public final boolean $keepPosition;
    public final PlayerInfo $statusHolder;
    public final Playlist.StreamProgram $program;

    public PlayerBindingAction2(MainPlayerBinding mainPlayerBinding, PlayerDialogFragment playerDialogFragment, boolean autoPlay, boolean keepPosition, PlayerInfo statusHolder, Playlist.StreamProgram program) {
        super(1);
        this.$this_apply = mainPlayerBinding;
        this.$fragment = playerDialogFragment;
        this.$autoPlay = autoPlay;
        this.$keepPosition = keepPosition;
        this.$statusHolder = statusHolder;
        this.$program = program;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        PlayerView playerView = this.$this_apply.playerView;
        PlayerDialogFragment playerDialogFragment = this.$fragment;
        playerView.setViewModel(playerDialogFragment.getPlayerViewModel());
        Intrinsics.checkNotNull(bool);
        if (bool.booleanValue()) {
            PlayerControlViewModel.resetState(playerDialogFragment.getPlayerViewModel(), this.$autoPlay, false, true, false, null, this.$keepPosition, false, 90);
        } else {
            this.$this_apply.playerView.bindVideoSurface2();
        }
        // The status and pause flags are set on both branches, after the reset or rebind.
        this.$statusHolder.status.setValue(Boolean.TRUE);
        Program.Control control = this.$program.control;
        // canPause is true only when the program has a control whose vod is exactly TRUE; a null
        // control or a null vod gives false.
        playerDialogFragment.getPlayerViewModel().canPause.setValue(Boolean.valueOf(Intrinsics.areEqual(control != null ? control.vod : null, Boolean.TRUE)));
        return Unit.INSTANCE;
    }
}
