package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A program page request (the program sheet's program page tap) with the current program: its page address. */
public final class StartResultMapper extends Lambda implements Function1 {
    public static final StartResultMapper INSTANCE = new StartResultMapper();

    public StartResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return StreamUrlExtractor.INSTANCE.invoke((Playlist.StreamProgram) ((Pair) value).getSecond());
    }
}
