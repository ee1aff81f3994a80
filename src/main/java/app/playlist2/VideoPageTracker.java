/*
 * Logs a video-page-show event from a VideoInfo, passing its simul and DVR flags and its playlist.
 * When the program is a G1 service, it also logs a banner impression. It returns Unit.
 */
package app.playlist2;

import app.audio.AnalyticsEventsKt;
import jp.evnedor.simul.model.entity.Playlist;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoPageTracker extends Lambda implements Function1 {
    public static final VideoPageTracker INSTANCE = new VideoPageTracker(1);

    public VideoPageTracker(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        VideoInfo videoInfo = (VideoInfo) obj;
        Playlist.StreamProgram program = videoInfo.program;
        Playlist playlist = videoInfo.playlist;
        AnalyticsEventsKt.trackVideoPageShow(program, videoInfo.isSimul, videoInfo.isDvr, playlist);
        // The program must be non-null, since isG1Service is called on it.
        if (videoInfo.program.isG1Service()) {
            AnalyticsEventsKt.trackPlusBannerShow();
        }
        return Unit.INSTANCE;
    }
}
