/*
 * Runs when a Boolean arrives for a playback screen. It first binds the player view to the
 * fragment's PlayerControlViewModel. It then either resets that view model and enables dual audio,
 * or stops playback. Finally it posts to the player's status and sets canPause. The fragment,
 * stream info, stream program and player are captured at construction and read on every
 * invocation.
 */
package app.player.ui;

import androidx.lifecycle.N_2;

import app.player2.PlayerInfo;
import app.player2.PlayerControlViewModel;
import app.playlist2.VideoInfo;
import jp.co.sydatra.tvplus.view.PlayerView;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerBindingAction extends Lambda implements Function1 {
    public final PlayerView playerView;
    public final PlaybackFragment this_ProgramDetailFragment;
    public final VideoInfo stream;
    public final Playlist.StreamProgram streamProgram;
    public final PlayerInfo player;

    public PlayerBindingAction(PlaybackFragment programDetailFragment, VideoInfo stream, PlayerView playerView, Playlist.StreamProgram streamProgram, PlayerInfo player) {
        super(1);
        this.playerView = playerView;
        this.this_ProgramDetailFragment = programDetailFragment;
        this.stream = stream;
        this.streamProgram = streamProgram;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean onScrubDismissed = (Boolean) obj;
        PlaybackFragment fragment = this.this_ProgramDetailFragment;
        PlayerControlViewModel viewModel = fragment.getProgramDetailViewModel();
        this.playerView.setViewModel(viewModel);
        // A null argument throws NullPointerException here, after setViewModel has already run.
        Intrinsics.checkNotNull(onScrubDismissed);
        boolean booleanValue = onScrubDismissed.booleanValue();
        androidx.lifecycle.MediatorLiveData status = this.player.status;
        Playlist.StreamProgram program = this.streamProgram;
        // Only the true branch resets state and enables dual audio; the false branch leaves the
        // view model as it is and only asks the fragment to stop playback.
        if (booleanValue) {
            PlayerControlViewModel.resetState(fragment.getProgramDetailViewModel(), this.stream.autoPlay, false, false, false, null, true, false, 94);
            PlayerControlViewModel viewModel2 = fragment.getProgramDetailViewModel();
            viewModel2.setDualAudioEnabled(true);
            status.postValue(Boolean.TRUE);
        } else {
            fragment.stopPlaybackIfNeeded();
        }
        // Reached on both branches, so status is posted TRUE whatever the argument was.
        status.postValue(Boolean.TRUE);
        N_2 liveData = fragment.getProgramDetailViewModel().canPause;
        Program.Control control = program.control;
        // canPause gets true only when the program has a control whose vod equals TRUE; a null
        // control, or a null or false vod, gives false. A null streamProgram throws
        // NullPointerException here.
        liveData.i(Boolean.valueOf(control != null && Intrinsics.areEqual(control.vod, Boolean.TRUE)));
        return Unit.INSTANCE;
    }
}
