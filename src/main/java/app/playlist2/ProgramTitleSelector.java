package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The title of the program a page's props (the StreamRequest that playEvent carries) start at
 * (null, which the stream drops, when it has none).
 */
public final class ProgramTitleSelector extends Lambda implements Function1 {
    public static final ProgramTitleSelector INSTANCE = new ProgramTitleSelector();

    public ProgramTitleSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object program) {
        Playlist.StreamProgram started = program(program);
        return started != null ? started.title : null;
    }

    /** The program that the props start at: the first of their loaded playlist; null before it loads. */
    public static Playlist.StreamProgram program(Object props) {
        Playlist playlist = ((StreamRequest) props).playlist;
        if (playlist == null || playlist.body == null || playlist.body.isEmpty()) {
            return null;
        }
        return playlist.body.get(0).streamType.program;
    }
}
