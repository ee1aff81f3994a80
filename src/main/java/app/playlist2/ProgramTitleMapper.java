/*
 * Maps a StreamProgram to its displayTitle and substitutes the empty string when displayTitle
 * returns null, so callers always receive a non-null String; a null program throws at the
 * parameter check.
 */
package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramTitleMapper extends Lambda implements Function1 {
    public static final ProgramTitleMapper instance = new ProgramTitleMapper(1);

    public ProgramTitleMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        Playlist.StreamProgram program = (Playlist.StreamProgram) p0;
        Intrinsics.checkNotNullParameter(program, "program");
        String displayTitle = program.displayTitle();
        return displayTitle == null ? "" : displayTitle;
    }
}
