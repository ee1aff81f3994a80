/*
 * Singleton function that maps a Playlist.StreamProgram to a boxed Boolean from its isOnAir check,
 * with the time argument computed from the program's own clock field by u7.h_2.t.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.Playlist;

public final class StreamProgramMapper extends f6.j_2 implements e6.l {
    public static final StreamProgramMapper INSTANCE = new StreamProgramMapper(1);

    @Override
    public final Object invoke(Object obj) {
        Playlist.StreamProgram program = (Playlist.StreamProgram) obj;
        Intrinsics.checkNotNullParameter(program, "it");

        // Whether the program is on air at its clock's current time.
        return Boolean.valueOf(program.isOnAir(u7.h_2.t(program.clock)));
    }

    public StreamProgramMapper(int i) {
        super(i);
    }
}
