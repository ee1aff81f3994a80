/*
 * Opens the player in MainActivity with a copy of the stored PlayerProps2. Every field is carried
 * over except the eleventh constructor argument, which is always false.
 */
package app.main;

import app.playlist2.PlayerProps2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.view.activity.MainActivity;

public final class StreamProgramAction extends Lambda implements Function0 {
    public final MainActivity activity;
    public final PlayerProps2 program;

    public StreamProgramAction(MainActivity mainActivity, PlayerProps2 playerProps2) {
        super(0);
        this.activity = mainActivity;
        this.program = playerProps2;
    }

    @Override
    public final Object invoke() {
        PlayerProps2 playerProps2 = this.program;
        Playlist.StreamProgram streamProgram = playerProps2.program;
        Long position = playerProps2.position;
        boolean keepPlaybackRate = playerProps2.keepPlaybackRate;
        // A null program stops here with an exception, before the activity is touched.
        Intrinsics.checkNotNullParameter(streamProgram, "program");
        // For example, props with isResume true and keepPlaybackRate true keep both in the copy;
        // only the argument just before keepPlaybackRate is reset to false.
        PlayerProps2 playerProps22 = new PlayerProps2(streamProgram, playerProps2.playlist, playerProps2.playlistId, playerProps2.title, position, playerProps2.isSimul, playerProps2.isDvr, playerProps2.toLivePosition, playerProps2.isFullScreen, playerProps2.isResume, false, keepPlaybackRate);
        this.activity.openPlayerWithProps(playerProps22);
        return Unit.INSTANCE;
    }
}
