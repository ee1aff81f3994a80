/*
 * Handles the Boolean result of loading a stream program. It first attaches the fragment's
 * program-detail view model to the player view. On success it resets the player controls, and it
 * enables dual audio only when autoStart was given; on failure it stops playback. On both paths it
 * then posts true to the shared PlayerInfo status and allows pausing only when the program's
 * control reports vod as true.
 */
package app.player.ui;

import app.player2.PlayerControlViewModel;
import app.player2.PlayerInfo;
import app.playlist2.VideoInfo;
import androidx.lifecycle.N_2;
import e6.Function1;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import S5.Unit;
import jp.co.sydatra.tvplus.view.PlayerView;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;

public final class PlaybackAutoStartHandler extends Lambda implements Function1 {
    public final PlayerView playerView;
    public final PlaybackFragment fragment;
    public final VideoInfo settings;
    public final boolean autoStart;
    public final Playlist.StreamProgram program;
    public final PlayerInfo state;

    public PlaybackAutoStartHandler(PlayerView playerView, PlaybackFragment fragment,
                                    VideoInfo settings, boolean autoStart, Playlist.StreamProgram program, PlayerInfo state) {
        super(1);
        this.playerView = playerView;
        this.fragment = fragment;
        this.settings = settings;
        this.autoStart = autoStart;
        this.program = program;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        Boolean success = (Boolean) p0;
        PlaybackFragment fragment = this.fragment;
        PlayerControlViewModel viewModel = fragment.getProgramDetailViewModel();
        playerView.setViewModel(viewModel);
        // A null result throws here; it is not treated as a failed load.
        Intrinsics.checkNotNull(success);
        boolean loaded = success;
        Playlist.StreamProgram program = this.program;
        if (loaded) {
            // Only autoPlay comes from the settings; every other argument is a fixed value.
            PlayerControlViewModel.resetState(fragment.getProgramDetailViewModel(),
                    settings.autoPlay, false, false, false, null, false, false, 126);
            if (autoStart) {
                PlayerControlViewModel viewModel1 = fragment.getProgramDetailViewModel();
                // A null program throws NullPointerException here, before dual audio is enabled.
                program.getClass();
                viewModel1.setDualAudioEnabled(true);
            }
        } else {
            fragment.stopPlaybackIfNeeded();
        }
        // Posted after both success and failure, so status observers receive true whatever the
        // load result was.
        state.status.postValue(Boolean.TRUE);
        N_2 canPause = fragment.getProgramDetailViewModel().canPause;
        // The program is read on both paths, so it must be non-null even when loading failed.
        Program.Control control = program.control;
        boolean enabled;
        // A missing control, or a vod value that is false or null, leaves pausing disabled.
        if (control != null) {
            Boolean trueValue = Boolean.TRUE;
            enabled = Intrinsics.areEqual(control.vod, trueValue);
        } else {
            enabled = false;
        }
        canPause.i(enabled);
        return Unit.a;
    }
}
