package app.executor;

import android.net.Uri;

import app.control.Controls;
import app.perf.TraceRecorder;
import app.player.ExoPlaybackController;
import app.player.PlaybackController;
import app.player.PrepareParams;


/**
 * One posted task, chosen by kind: 4 hands a finished trace to its recorder, 7 emits the live
 * position of the given controls and then hands them to the waiting emitter, and 8 starts a stream whose
 * request needs no access key.
 */
public final class ExecutorTask implements Runnable {
    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    public ExecutorTask(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
                ((TraceRecorder) this.target).record(this.first, this.second);
                return;
            case 7: {
                PlaybackController controller = (PlaybackController) this.target;
                PlaybackController.emitLivePosition(controller, (Controls) this.first);
                // The controls, now on the live clock, go on to the player's live state.
                ((A4.c_2) this.second).b(this.first);
                return;
            }
            default: {
                // As StreamUrlCallback does once the tokens are in, without the pta parameter and
                // the DRM token.
                PlaybackController owner = (PlaybackController) this.target;
                PrepareParams params = (PrepareParams) this.first;
                Uri.Builder urlBuilder = (Uri.Builder) this.second;
                PlaybackController.applySubtitleMode(owner);
                ExoPlaybackController player = owner.player;
                if (player == null) {
                    return;
                }
                player.setMediaSource(params.positionMs, params.contentId, urlBuilder.build().toString(), params.l3FallbackUrl, params.shouldConsiderVttWrapAroundForMp4);
                owner.preparing = true;
                return;
            }
        }
    }
}
