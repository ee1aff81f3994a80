package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The channel id of the current program (null, which the stream drops, when it has none). */
public final class CurrentProgramMapper extends Lambda implements Function1 {
    public static final CurrentProgramMapper INSTANCE = new CurrentProgramMapper();

    public CurrentProgramMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object program) {
        Playlist.StreamProgram streamProgram = (Playlist.StreamProgram) program;
        return streamProgram.channel != null ? streamProgram.channel.id : null;
    }
}
