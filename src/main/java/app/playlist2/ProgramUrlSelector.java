package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The url of the program a page's props start at (ProgramTitleSelector.program; null, which the stream drops, when it has none). */
public final class ProgramUrlSelector extends Lambda implements Function1 {
    public static final ProgramUrlSelector INSTANCE = new ProgramUrlSelector();

    public ProgramUrlSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object program) {
        Playlist.StreamProgram started = ProgramTitleSelector.program(program);
        return started != null ? started.url : null;
    }
}
