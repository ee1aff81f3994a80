package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The played program's url (null, which the stream drops, when it has none). */
public final class ProgramUrlSelector extends Lambda implements Function1 {
    public static final ProgramUrlSelector INSTANCE = new ProgramUrlSelector();

    public ProgramUrlSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object program) {
        return ((Playlist.StreamProgram) program).url;
    }
}
