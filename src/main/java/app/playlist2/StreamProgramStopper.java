/*
 * Logs a video-page-show analytics event for a (program, playlist) pair, with the on-air flag
 * worked out from the program's clock. When the program is a G1 service, it also logs a banner
 * impression.
 */
package app.playlist2;

import app.audio.AnalyticsEventsKt;
import jp.evnedor.simul.model.entity.Playlist;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StreamProgramStopper extends Lambda implements Function1 {
    public static final StreamProgramStopper INSTANCE = new StreamProgramStopper(1);

    public StreamProgramStopper(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Playlist.StreamProgram program = (Playlist.StreamProgram) pair.getFirst();
        Playlist playlist = (Playlist) pair.getSecond();
        // The program must be non-null because methods are called on it below.
        Intrinsics.checkNotNull(program);
        boolean isAiring = program.isOnAir(u7.h_2.t(program.clock));
        // The second argument is fixed to false here, while VideoPageTracker passes the simul flag
        // in that position.
        AnalyticsEventsKt.trackVideoPageShow(program, false, isAiring, playlist);
        if (program.isG1Service()) {
            AnalyticsEventsKt.trackPlusBannerShow();
        }
        return Unit.INSTANCE;
    }
}
