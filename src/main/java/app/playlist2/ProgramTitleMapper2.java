/*
 * Maps a StreamProgram to its displayTitle(), returning the empty string when that title is null
 * so callers never receive null; INSTANCE is the shared instance.
 */
package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import e6.Function1;

public final class ProgramTitleMapper2 extends Lambda implements Function1<Object, Object> {
    public static final ProgramTitleMapper2 INSTANCE = new ProgramTitleMapper2(1);

    public ProgramTitleMapper2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Playlist.StreamProgram program = (Playlist.StreamProgram) obj;
        Intrinsics.checkNotNullParameter(program, "program");
        String title = program.displayTitle();
        return title == null ? "" : title;
    }
}
