package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A time-shift request (the controls' time-shift button: true, resumed where it was left; restart on
 * live: false, from its start) with the current program: the program, time-shifted, to start at once.
 */
public final class StartResultMapper extends Lambda implements Function1 {
    public static final StartResultMapper INSTANCE = new StartResultMapper();

    public StartResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Pair request = (Pair) value;
        return new VideoInfo((Playlist.StreamProgram) request.getSecond(), true, true, null, (Boolean) request.getFirst(), true, null, false);
    }
}
