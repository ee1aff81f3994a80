/*
 * The Boolean it receives picks one of two setups for the dialog's player: true resets the shared
 * player view model, enables dual audio and starts a countdown from the program's play mode, while
 * false only rebinds the video surface. Either way, the status turns true and pausing follows the
 * program's vod flag.
 */
package app.player.ui;

import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.player2.PlayerControlViewModel;
import app.player2.PlayerInfo;
import app.ui.binding.MainPlayerBinding;

/**
 * Load callback of the player dialog's switchProgram, for a program that is not airing now
 * (ProgramObserver kind 3). Like PlayerStartAction, with the status written to the given
 * PlayerInfo.
 */
public final class PlayerSwitchAction extends Lambda implements Function1 {
    public final MainPlayerBinding $this_apply;
    public final PlayerDialogFragment $this_with;
    public final boolean $autoPlay;
    public final Playlist.StreamProgram $program;
    public final PlayerInfo $playerInfo;

    public PlayerSwitchAction(MainPlayerBinding mainPlayerBinding, PlayerDialogFragment playerDialogFragment, boolean autoPlay, Playlist.StreamProgram program, PlayerInfo playerInfo) {
        super(1);
        this.$this_apply = mainPlayerBinding;
        this.$this_with = playerDialogFragment;
        this.$autoPlay = autoPlay;
        this.$program = program;
        this.$playerInfo = playerInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        PlayerDialogFragment fragment = this.$this_with;
        // The player view is bound before the branch, so both paths leave it showing the
        // fragment's current player view model.
        this.$this_apply.playerView.setViewModel(fragment.getPlayerViewModel());
        // A null result throws here rather than choosing a branch.
        Intrinsics.checkNotNull(bool);
        Playlist.StreamProgram program = this.$program;
        if (bool.booleanValue()) {
            PlayerControlViewModel playerViewModel = fragment.getPlayerViewModel();
            PlayerControlViewModel.resetState(playerViewModel, this.$autoPlay, false, false, false, null, false, false, 126);
            playerViewModel.setDualAudioEnabled(true);
            this.$this_apply.controlView.setViewModel(playerViewModel);
            Program.PlayMode playMode = program.playMode;
            // A program with no play mode or no autoplay delay gets a countdown of 0.
            Long delay = playMode != null ? playMode.autoplayDelay : null;
            playerViewModel.setCountdownSeconds(delay != null ? delay.longValue() : 0L);
        } else {
            this.$this_apply.playerView.bindVideoSurface2();
        }
        this.$playerInfo.status.setValue(Boolean.TRUE);
        Program.Control control = program.control;
        // Pausing is allowed only when control.vod is exactly TRUE; a missing control, or a null
        // or false flag, disables it.
        fragment.getPlayerViewModel().canPause.setValue(Boolean.valueOf(Intrinsics.areEqual(control != null ? control.vod : null, Boolean.TRUE)));
        return Unit.INSTANCE;
    }
}
