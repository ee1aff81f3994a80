/*
 * Load-result callback for PlayerDialogFragment that prepares the player after a program load. On
 * a true result it resets the player with the captured autoPlay, enables dual audio, binds the
 * control view and sets the autoplay countdown. On false it only rebinds the video surface. In
 * both cases it marks the binding adapter's status true and updates canPause from the program's
 * control.
 */
package app.player.ui;

import jp.co.sydatra.tvplus.view.PlayerView;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.player2.PlayerControlViewModel;
import app.player2.PlayerInfo;
import app.ui.binding.MainPlayerBinding;

public final class PlayerStartAction extends Lambda implements Function1 {
    public final MainPlayerBinding $this_apply;
    public final PlayerDialogFragment $this_with;
    public final boolean $autoPlay;
    public final Playlist.StreamProgram $program;

    public PlayerStartAction(MainPlayerBinding mainPlayerBinding, PlayerDialogFragment playerDialogFragment, boolean autoPlay, Playlist.StreamProgram program) {
        super(1);
        this.$this_apply = mainPlayerBinding;
        this.$this_with = playerDialogFragment;
        this.$autoPlay = autoPlay;
        this.$program = program;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        PlayerView playerView = this.$this_apply.playerView;
        PlayerDialogFragment playerDialogFragment = this.$this_with;
        playerView.setViewModel(playerDialogFragment.getPlayerViewModel());
        // A null result throws before either branch, after the player view is already bound.
        Intrinsics.checkNotNull(bool);
        Playlist.StreamProgram program = this.$program;
        if (bool.booleanValue()) {
            PlayerControlViewModel.resetState(playerDialogFragment.getPlayerViewModel(), this.$autoPlay, false, false, false, null, false, false, 126);
            playerDialogFragment.getPlayerViewModel().setDualAudioEnabled(true);
            PlayerControlViewModel playerViewModel = playerDialogFragment.getPlayerViewModel();
            // Of the load callbacks shown, only this one binds controlView to the player model.
            this.$this_apply.controlView.setViewModel(playerViewModel);
            PlayerControlViewModel playerViewModel2 = playerDialogFragment.getPlayerViewModel();
            Program.PlayMode playMode = program.playMode;
            Long l = playMode != null ? playMode.autoplayDelay : null;
            // A missing playMode or autoplayDelay gives a 0-second countdown.
            playerViewModel2.setCountdownSeconds(l != null ? l.longValue() : 0L);
        } else {
            this.$this_apply.playerView.bindVideoSurface2();
        }
        PlayerInfo adapter = this.$this_apply.adapter;
        LiveData data = adapter != null ? adapter.status : null;
        // The status is set only when the adapter exists and its status is a MutableLiveData;
        // otherwise this step is skipped without error.
        MutableLiveData mutableLiveData = data instanceof MutableLiveData ? (MutableLiveData) data : null;
        if (mutableLiveData != null) {
            mutableLiveData.setValue(Boolean.TRUE);
        }
        Program.Control control = program.control;
        // canPause is true only for a control whose vod is TRUE.
        playerDialogFragment.getPlayerViewModel().canPause.setValue(Boolean.valueOf(Intrinsics.areEqual(control != null ? control.vod : null, Boolean.TRUE)));
        return Unit.INSTANCE;
    }
}
