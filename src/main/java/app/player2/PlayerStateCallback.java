package app.player2;

import app.control.PlaybackState2;
import app.player.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Follows the player's events on the controls: a new state (loading while initializing, the stored
 * video quality once prepared, the play button while paused or ended, the progress loop while
 * playing), the end of playback (Unit) and a position jump (the new position).
 */
public final class PlayerStateCallback extends Lambda implements Function1 {
    public final PlayerControlViewModel viewModel;
    public final PlaybackController controller;

    public PlayerStateCallback(PlayerControlViewModel viewModel, PlaybackController controller) {
        super(1);
        this.viewModel = viewModel;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object event) {
        if (event instanceof PlaybackState2) {
            PlaybackState2 state = (PlaybackState2) event;
            // MainActivity follows the state here (session state, watch history, position saves).
            viewModel.playbackState.setValue(state);
            viewModel.isLoading.setValue(Boolean.valueOf(state == PlaybackState2.INITIALIZING || state == PlaybackState2.IDLE));
            if (state == PlaybackState2.PREPARED && viewModel.selectedBitrates != null) {
                // the tracks are known: the quality stored before them (setBitrates) now caps the stream
                viewModel.setBitrates(viewModel.selectedBitrates);
            } else if (state == PlaybackState2.PLAYING) {
                viewModel.isSeeking = false;
                viewModel.isPlayButtonVisible.setValue(Boolean.FALSE);
                viewModel.isPausedOverlay.setValue(Boolean.FALSE);
                viewModel.updateController();
            } else if (state == PlaybackState2.PAUSE) {
                viewModel.isPausedOverlay.setValue(Boolean.TRUE);
                viewModel.isPlayButtonVisible.setValue(Boolean.TRUE);
            } else if (state == PlaybackState2.END) {
                viewModel.isEnded.setValue(Boolean.TRUE);
            }
        } else if (event instanceof Number) {
            viewModel.isSeeking = false;
            viewModel.isLoading.setValue(Boolean.FALSE);
            viewModel.updateProgress();
        } else {
            viewModel.isEnded.setValue(Boolean.TRUE);
            viewModel.isFinished.setValue(Boolean.TRUE);
            viewModel.isPlayButtonVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
