/*
 * Callback run with a Boolean readiness flag that attaches the fragment's PlayerControlViewModel
 * to a PlayerView and updates playback state. A true flag resets the control state using the
 * stream's autoPlay setting and enables dual audio; a false flag calls stopPlaybackIfNeeded
 * instead. Either way, TRUE is then posted to the player info's status, and canPause receives
 * whether the program's control marks it as VOD.
 */
package app.player.ui;

import androidx.lifecycle.N_2;

import app.player2.PlayerControlViewModel;
import app.player2.PlayerInfo;
import app.playlist2.VideoInfo;
import jp.co.sydatra.tvplus.view.PlayerView;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;
import S5.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerBindingLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final PlayerView playerView;
    public final PlaybackFragment viewModel;
    public final VideoInfo streamSource;
    public final Playlist.StreamProgram program;
    public final PlayerInfo liveData;

    public PlayerBindingLambda(PlaybackFragment fragment, VideoInfo streamSource, PlayerView playerView, Playlist.StreamProgram program, PlayerInfo liveData) {
        super(1);
        this.playerView = playerView;
        this.viewModel = fragment;
        this.streamSource = streamSource;
        this.program = program;
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean ready = (Boolean) value;
        PlaybackFragment vm = this.viewModel;
        PlayerControlViewModel control = vm.getProgramDetailViewModel();
        this.playerView.setViewModel(control);
        // A null flag throws here, after the view model has already been set on the player view,
        // so that attachment still happens.
        Intrinsics.checkNotNull(ready);
        boolean flag = ready;
        androidx.lifecycle.MediatorLiveData status = this.liveData.status;
        Playlist.StreamProgram program = this.program;

        if (flag) {
            PlayerControlViewModel.resetState(vm.getProgramDetailViewModel(), this.streamSource.autoPlay, false, true, false, null, true, false, 90);
            vm.getProgramDetailViewModel().setDualAudioEnabled(true);

            status.postValue(Boolean.TRUE);
        } else {
            vm.stopPlaybackIfNeeded();
        }
        status.postValue(Boolean.TRUE);

        N_2 canPause = vm.getProgramDetailViewModel().canPause;
        Program.Control control2 = program.control;
        boolean pausable;
        if (control2 != null) {
            // Pausable only when control exists and vod is exactly Boolean.TRUE; a missing
            // control, or a vod that is null or false, gives false.
            pausable = Intrinsics.areEqual(control2.vod, Boolean.TRUE);
        } else {
            pausable = false;
        }

        canPause.i(pausable);

        return Unit.a;
    }
}
