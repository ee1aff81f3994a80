/*
 * Callback run with a Boolean once a player load completes. It binds the fragment's player control
 * view model to the holder's PlayerView and enables the controls. A true value resets the control
 * state for a fresh start with a countdown; a false value only rebinds the video surface. In both
 * cases it posts TRUE to the player info status and enables pause only when the program's control
 * says vod is TRUE.
 */
package app.carousel;

import app.function.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.oauth.Lambda;
import app.player2.PlayerControlViewModel;
import app.player2.PlayerInfo;
import app.util.Unit;
import jp.co.sydatra.tvplus.view.PlayerView;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;

public final class PlayerSetupFlagsFunction extends Lambda implements Function1 {
    public final BasePageHolder holder;
    public final PlayerListAdapter fragment;
    public final boolean isLive;
    public final boolean isPaused;
    public final Playlist.StreamProgram program;
    public final PlayerInfo playerModel;

    public PlayerSetupFlagsFunction(BasePageHolder holder, PlayerListAdapter fragment, boolean isLive, boolean isPaused, Playlist.StreamProgram program, PlayerInfo playerModel) {
        super(1);
        this.holder = holder;
        this.fragment = fragment;
        this.isLive = isLive;
        this.isPaused = isPaused;
        this.program = program;
        this.playerModel = playerModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean first = (Boolean) obj;
        BasePageHolder holder = this.holder;
        PlayerView playerView = holder.getPlayer();
        PlayerListAdapter fragment = this.fragment;
        playerView.setViewModel(fragment.playerControlViewModel);
        PlayerControlViewModel playerControlViewModel = fragment.playerControlViewModel;
        playerControlViewModel.isControlEnabled = true;
        // A null result fails here, after the view model is already bound and the controls
        // enabled.
        Intrinsics.checkNotNull(first);
        final boolean b = first;
        Playlist.StreamProgram program = this.program;
        boolean canSeek = false;
        if (b) {
            boolean isPaused = this.isPaused;
            boolean isLive = this.isLive;
            // Auto-start holds only for programs that are neither live nor paused; for example,
            // isLive false and isPaused false give true, and any other combination gives false.
            Boolean autoStart = !isLive && !isPaused;
            PlayerControlViewModel.resetState(fragment.playerControlViewModel, isLive, true, false, false, autoStart, this.isLive, false, 68);
            playerControlViewModel.setDualAudioEnabled(true);
            Program.PlayMode playMode = program.playMode;
            Long autoplayDelay;
            long volumeLevel;
            // The countdown comes from the play mode's autoplayDelay; a missing play mode or delay
            // gives 0.
            if (playMode != null && (autoplayDelay = playMode.autoplayDelay) != null) {
                volumeLevel = autoplayDelay;
            } else {
                volumeLevel = 0L;
            }
            playerControlViewModel.setCountdownSeconds(volumeLevel);
            // A paused start shows the controls immediately instead of waiting for user input.
            if (isPaused) {
                playerControlViewModel.controlsShown.i(Boolean.TRUE);
            }
        } else {
            // The false branch does no state reset and sets no countdown; it only binds the video
            // surface.
            holder.getPlayer().bindVideoSurface2();
        }
        playerModel.status.postValue(Boolean.TRUE);
        Program.Control control = program.control;
        if (control != null) {
            // areEqual against TRUE treats a null vod like FALSE, so a missing control or vod
            // leaves pause disabled.
            canSeek = Intrinsics.areEqual(control.vod, Boolean.TRUE);
        }
        playerControlViewModel.canPause.i(canSeek);
        return Unit.INSTANCE;
    }
}
