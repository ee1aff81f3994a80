/*
 * Runs with the Boolean result of a program load started by PlaylistLoadAction. It binds the
 * player view to the fragment's player model and enables the controls. It then either resets the
 * player for a new start with dual audio and a countdown, or rebinds the video surface.
 */
package app.player.ui;

import jp.co.sydatra.tvplus.view.PlayerView;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;
import app.player2.PlayerControlViewModel;
import app.ui.binding.MainPlayerBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PlaybackStartAction extends Lambda implements Function1 {
    public final MainPlayerBinding $this_apply;
    public final PlayerDialogFragment $this_with;
    public final Playlist.StreamProgram $program;

    public PlaybackStartAction(PlayerDialogFragment playerDialogFragment, Playlist.StreamProgram streamProgram, MainPlayerBinding mainPlayerBinding) {
        super(1);
        this.$this_apply = mainPlayerBinding;
        this.$this_with = playerDialogFragment;
        this.$program = streamProgram;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        PlayerView playerView = this.$this_apply.playerView;
        PlayerDialogFragment playerDialogFragment = this.$this_with;
        playerView.setViewModel(playerDialogFragment.getPlayerViewModel());
        playerDialogFragment.getPlayerViewModel().controlsEnabled.setValue(Boolean.TRUE);
        // A null result throws here, after the view model is already bound and the controls
        // enabled.
        Intrinsics.checkNotNull(bool);
        if (bool.booleanValue()) {
            PlayerControlViewModel.resetState(playerDialogFragment.getPlayerViewModel(), false, true, false, false, null, false, false, 92);
            playerDialogFragment.getPlayerViewModel().setDualAudioEnabled(true);
            PlayerControlViewModel playerViewModel = playerDialogFragment.getPlayerViewModel();
            Program.PlayMode playMode = this.$program.playMode;
            Long l = playMode != null ? playMode.autoplayDelay : null;
            // The countdown comes from the program's play mode autoplayDelay; a missing play mode
            // or delay gives 0 seconds.
            playerViewModel.setCountdownSeconds(l != null ? l.longValue() : 0L);
        } else {
            // On false only the video surface is rebound; the player model's state is left
            // unchanged.
            this.$this_apply.playerView.bindVideoSurface2();
        }
        return Unit.INSTANCE;
    }
}
