/*
 * Converts PlayerProps2 into a VideoInfo, copying the program, DVR, simul, autoplay and playlist
 * values and resolving the start position. When toLivePosition is set, the position comes from the
 * live player's buffered position rather than from the props.
 */
package app.playlist2;

import app.control.PlaybackState2;
import app.player.Player2;
import app.playback.PlaybackController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerPropsMapper extends Lambda implements Function1 {
    public final PlaybackController player;

    public PlayerPropsMapper(PlaybackController playbackController) {
        super(1);
        this.player = playbackController;
    }

    @Override
    public Object invoke(Object obj) {
        PlayerProps2 playerProps2 = (PlayerProps2) obj;
        Long position;
        Intrinsics.checkNotNullParameter(playerProps2, "props");
        if (playerProps2.toLivePosition) {
            PlaybackController playbackController = this.player;
            // The result stays -1 whenever the live position can't be read. That happens when the
            // controller isn't live, or when the player is in any state other than PLAYING or
            // PAUSE.
            long livePosition = -1L;
            if (playbackController.isLive) {
                Player2 player2 = playbackController.player;
                PlaybackState2 state = player2.getState();
                // The live position is taken while the player plays or is paused.
                if (state == PlaybackState2.PLAYING || state == PlaybackState2.PAUSE) {
                    livePosition = player2.getBufferedPosition();
                }
            }
            position = livePosition;
        } else {
            // Without the live flag, the props' own position is passed through unchanged.
            position = playerProps2.position;
        }
        // isResume is a nullable Boolean. Only an explicit TRUE counts, so null and FALSE both
        // give false.
        return new VideoInfo(playerProps2.program, playerProps2.isDvr, playerProps2.isSimul, position, Intrinsics.areEqual(playerProps2.isResume, Boolean.TRUE), playerProps2.autoPlay, playerProps2.playlist, 128);
    }
}
