/*
 * Maps a StreamProgram to the Boolean from its isG1Service(). A null program throws at the
 * parameter check, and a non-StreamProgram input throws ClassCastException.
 */
package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramEndMapper extends Lambda implements Function1 {
    public static final ProgramEndMapper instance = new ProgramEndMapper(1);

    @Override
    public final Object invoke(Object p0) {
        Playlist.StreamProgram it = (Playlist.StreamProgram) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.isG1Service();
    }

    public ProgramEndMapper(int i) {
        super(i);
    }
}
