/*
 * Forwards styled subtitle cues from the ExoPlayer text output to the controller's SubtitleOutput.
 * Cues that arrive while listenerRegistration is null are dropped, not buffered.
 */
package app.player;

import com.google.android.exoplayer2.ui.AribTextOutput;
import kotlin.jvm.internal.Intrinsics;
import app.player2.SubtitleOutput;

import java.util.List;

public final class CueListener extends AribTextOutput {
    public final PlaybackController controller;

    public CueListener(PlaybackController playbackController) {
        this.controller = playbackController;
    }

    @Override // com.google.android.exoplayer2.ui.AribTextOutput
    public final void onStyledCues(List list) {
        // A null cue list fails here before the registration is read.
        Intrinsics.checkNotNullParameter(list, "cues");
        SubtitleOutput subtitleOutput = this.controller.listenerRegistration;
        if (subtitleOutput != null) {
            subtitleOutput.onCues(list);
        }
    }
}
