/*
 * Kotlin one-argument callback that, given a Boolean, points the player view at the pager
 * adapter's control view model and, when the Boolean is true, resets that model for the captured
 * display mode. It then marks the player status true and sets canPause from the program's control
 * data. All inputs are captured in the constructor; invoke does the whole job and returns Unit.
 */
package app.carousel;

import app.player2.PlayerControlViewModel;
import app.player2.PlayerInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jp.co.sydatra.tvplus.view.PlayerView;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;

public final class PlayerVisibilityHandler extends Lambda implements Function1 {
    public final PlayerView playerView;
    public final PlayerPagerAdapter fragment;
    public final boolean showControls;
    public final boolean isFullscreen;
    public final boolean isAudioOnly;
    public final PlayerInfo viewModelHolder;
    public final Playlist.StreamProgram program;

    public PlayerVisibilityHandler(PlayerView playerView, PlayerPagerAdapter playerPagerAdapter, boolean z, boolean z2, boolean z3, PlayerInfo playerInfo, Playlist.StreamProgram streamProgram) {
        super(1);
        this.playerView = playerView;
        this.fragment = playerPagerAdapter;
        this.showControls = z;
        this.isFullscreen = z2;
        this.isAudioOnly = z3;
        this.viewModelHolder = playerInfo;
        this.program = streamProgram;
    }

    @Override
    public final Object invoke(Object bool) {
        PlayerControlViewModel playerControlViewModel = this.fragment.playerControlViewModel;
        this.playerView.setViewModel(playerControlViewModel);
        // A null argument throws here, after the view model is already attached to the view but
        // before any reset or status change.
        Intrinsics.checkNotNull((Boolean) bool);
        if (((Boolean) bool).booleanValue()) {
            // The controls-hidden argument is the inverse of showControls.
            boolean z = !this.showControls;
            PlayerControlViewModel.resetState(playerControlViewModel, this.isFullscreen, false, true, true, null, this.isAudioOnly, z, 18);
            playerControlViewModel.setDualAudioEnabled(true);
        }
        // Posted on every call, whatever the Boolean was.
        this.viewModelHolder.status.postValue(Boolean.TRUE);
        Program.Control control = this.program.control;
        // canPause is true only when control exists and its vod is Boolean.TRUE; a null control or
        // a null or false vod gives false.
        playerControlViewModel.canPause.i(control != null ? Intrinsics.areEqual(control.vod, Boolean.TRUE) : false);
        return Unit.INSTANCE;
    }
}
