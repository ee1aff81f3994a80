/*
 * Callback run with a Boolean after a program switch completes. It binds the fragment's player
 * control view model to the holder's PlayerView, then either resets the control state and sets the
 * autoplay countdown, or only rebinds the video surface. In both cases it posts TRUE to the player
 * info status and enables pause when the program's control marks vod as TRUE. Unlike the flags
 * variant, it neither enables the controls nor shows them for paused programs, and it passes no
 * auto-start value.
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

public final class PlayerSetupFunction extends Lambda implements Function1 {
    public final BasePageHolder holder;
    public final PlayerListAdapter fragment;
    public final boolean shouldLoad;
    public final boolean forceNextLoad;
    public final boolean hasFlag;
    public final Playlist.StreamProgram program;
    public final PlayerInfo playerModel;

    public PlayerSetupFunction(BasePageHolder holder, PlayerListAdapter fragment, boolean shouldLoad, boolean forceNextLoad, boolean hasFlag, Playlist.StreamProgram program, PlayerInfo playerModel) {
        super(1);
        this.holder = holder;
        this.fragment = fragment;
        this.shouldLoad = shouldLoad;
        this.forceNextLoad = forceNextLoad;
        this.hasFlag = hasFlag;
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
        // A null result throws here, after the view model has already been bound to the
        // PlayerView.
        Intrinsics.checkNotNull(first);
        boolean shouldLoadTrack = first;
        PlayerControlViewModel playerControlViewModel = fragment.playerControlViewModel;
        Playlist.StreamProgram program = this.program;
        if (shouldLoadTrack) {
            // shouldLoad, forceNextLoad and hasFlag are captured when the callback is built, so
            // they reflect the state at subscription time and not at completion.
            PlayerControlViewModel.resetState(playerControlViewModel, shouldLoad, false, true, false, null, forceNextLoad, hasFlag, 26);
            playerControlViewModel.setDualAudioEnabled(true);
            Program.PlayMode playMode = program.playMode;
            Long autoplayDelay;
            long volumeLevel;
            // A missing play mode or autoplayDelay sets a countdown of 0.
            if (playMode != null && (autoplayDelay = playMode.autoplayDelay) != null) {
                volumeLevel = autoplayDelay;
            } else {
                volumeLevel = 0L;
            }
            playerControlViewModel.setCountdownSeconds(volumeLevel);
        } else {
            // On false, the surface is rebound but the previous control state and countdown are
            // kept.
            holder.getPlayer().bindVideoSurface2();
        }
        playerModel.status.postValue(Boolean.TRUE);
        Program.Control control = program.control;
        boolean canSeek;
        // A null control, or a vod that is null or FALSE, leaves canPause false.
        if (control != null) {
            canSeek = Intrinsics.areEqual(control.vod, Boolean.TRUE);
        } else {
            canSeek = false;
        }
        playerControlViewModel.canPause.i(canSeek);
        return Unit.INSTANCE;
    }
}
