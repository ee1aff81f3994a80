/*
 * Boolean callback that sets the adapter's PlayerControlViewModel on the page's player. On true it
 * resets that view model with isLive, isPaused and isPlaying, enables dual audio and sets a
 * countdown from the program's autoplayDelay. On false it calls bindVideoSurface2. Afterwards it
 * posts TRUE to playerInfo.status on both paths and sets canPause from the program's vod flag.
 * Unlike PlayerStartAction, it forwards isPlaying to resetState and passes 30 rather than 94 as
 * the final argument.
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

public final class PlayerStartFlagAction extends Lambda implements Function1 {
    public final BasePageHolder page;
    public final PlayerListAdapter listAdapter;
    public final boolean isLive;
    public final boolean isPaused;
    public final boolean isPlaying;
    public final Playlist.StreamProgram program;
    public final PlayerInfo playerInfo;

    public PlayerStartFlagAction(BasePageHolder basePageHolder, PlayerListAdapter playerListAdapter, boolean z, boolean z2, boolean z3, Playlist.StreamProgram streamProgram, PlayerInfo playerInfo) {
        super(1);
        this.page = basePageHolder;
        this.listAdapter = playerListAdapter;
        this.isLive = z;
        this.isPaused = z2;
        this.isPlaying = z3;
        this.program = streamProgram;
        this.playerInfo = playerInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        Boolean bool = (Boolean) obj;
        BasePageHolder basePageHolder = this.page;
        // The view model is attached before the null check and the branch, so a null argument
        // still leaves it set on the player.
        basePageHolder.getPlayer().setViewModel(this.listAdapter.playerControlViewModel);
        Intrinsics.checkNotNull(bool);
        PlayerControlViewModel playerControlViewModel = this.listAdapter.playerControlViewModel;
        Playlist.StreamProgram streamProgram = this.program;
        if (bool.booleanValue()) {
            // isPlaying fills the seventh argument, where PlayerStartAction passes false.
            PlayerControlViewModel.resetState(playerControlViewModel, this.isLive, false, false, false, null, this.isPaused, this.isPlaying, 30);
            playerControlViewModel.setDualAudioEnabled(true);
            Program.PlayMode playMode = streamProgram.playMode;
            // No playMode or a null autoplayDelay yields a countdown of 0. Example: autoplayDelay
            // 3 passes 3.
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
        // postValue is used, so the status update is safe to issue from a background thread.
        this.playerInfo.status.postValue(bool2);
        androidx.lifecycle.N_2 canPause = playerControlViewModel.canPause;
        Program.Control control = streamProgram.control;
        if (control != null) {
            // Only a present control whose vod equals TRUE enables pausing. A null control or null
            // vod gives FALSE.
            z = Intrinsics.areEqual(control.vod, bool2);
        } else {
            z = false;
        }
        canPause.i(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }
}
