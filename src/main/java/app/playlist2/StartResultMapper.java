package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A start request with the current program: the program, live, to start at once. */
public final class StartResultMapper extends Lambda implements Function1 {
    public static final StartResultMapper INSTANCE = new StartResultMapper();

    public StartResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Object program = value instanceof Pair ? ((Pair) value).getSecond() : value;
        return new VideoInfo((Playlist.StreamProgram) program, false, true, null, null, true, null, false);
    }
}
