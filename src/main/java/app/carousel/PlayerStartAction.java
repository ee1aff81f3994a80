/*
 * Boolean callback used when starting a player page with a given program, built around the
 * adapter's shared PlayerControlViewModel and the page's player view. It sets the view model on
 * the player, takes one of two branches on the argument, and finally reports status and pause
 * capability.
 */
package app.carousel;

import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;

import app.player2.PlayerControlViewModel;
import app.player2.PlayerInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Same as PlayerVisibilityAction, with two additions. On true, the program's autoplayDelay goes to
 * setCountdownSeconds. On either outcome, canPause follows the program's vod flag.
 */
public final class PlayerStartAction extends Lambda implements Function1 {
    public final BasePageHolder page;
    public final PlayerListAdapter listAdapter;
    public final boolean isLive;
    public final boolean isPaused;
    public final Playlist.StreamProgram program;
    public final PlayerInfo playerInfo;

    public PlayerStartAction(BasePageHolder basePageHolder, PlayerListAdapter playerListAdapter, boolean z, boolean z2, Playlist.StreamProgram streamProgram, PlayerInfo playerInfo) {
        super(1);
        this.page = basePageHolder;
        this.listAdapter = playerListAdapter;
        this.isLive = z;
        this.isPaused = z2;
        this.program = streamProgram;
        this.playerInfo = playerInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        Boolean bool = (Boolean) obj;
        BasePageHolder basePageHolder = this.page;
        // The view model is set before branching, so both resetState and bindVideoSurface2 run
        // with it already attached. A null argument fails checkNotNull only after this step.
        basePageHolder.getPlayer().setViewModel(this.listAdapter.playerControlViewModel);
        Intrinsics.checkNotNull(bool);
        PlayerControlViewModel playerControlViewModel = this.listAdapter.playerControlViewModel;
        Playlist.StreamProgram streamProgram = this.program;
        if (bool.booleanValue()) {
            // resetState gets the captured isLive and isPaused, fixed false or null elsewhere, and
            // 94 as its final argument.
            PlayerControlViewModel.resetState(playerControlViewModel, this.isLive, false, false, false, null, this.isPaused, false, 94);
            playerControlViewModel.setDualAudioEnabled(true);
            Program.PlayMode playMode = streamProgram.playMode;
            // A missing playMode or a null autoplayDelay gives 0. Example: autoplayDelay 5 passes
            // 5, and no playMode passes 0.
            long j = 0;
            if (playMode != null) {
                Long l = playMode.autoplayDelay;
                if (l != null) {
                    j = l.longValue();
                }
            }
            playerControlViewModel.setCountdownSeconds(j);
        } else {
            basePageHolder.getPlayer().bindVideoSurface2();
        }
        Boolean bool2 = Boolean.TRUE;
        // postValue lets this callback run off the main thread.
        this.playerInfo.status.postValue(bool2);
        androidx.lifecycle.N_2 canPause = playerControlViewModel.canPause;
        Program.Control control = streamProgram.control;
        if (control != null) {
            // canPause is TRUE only when control exists and control.vod equals TRUE. A null
            // control or a null vod gives FALSE.
            z = Intrinsics.areEqual(control.vod, bool2);
        } else {
            z = false;
        }
        canPause.i(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }
}
