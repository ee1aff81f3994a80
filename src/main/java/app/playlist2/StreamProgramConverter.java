/*
 * Turns a Playlist.StreamProgram into its status message. It passes false, the program's isOnAir
 * result for the clock, and the clock converted by u7.h_2.t; that conversion runs twice on each
 * call.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.Playlist;

public final class StreamProgramConverter extends f6.j_2 implements e6.l {
    public static final StreamProgramConverter INSTANCE = new StreamProgramConverter(1);

    public StreamProgramConverter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p02) {
        Playlist.StreamProgram program = (Playlist.StreamProgram) p02;
        Intrinsics.checkNotNullParameter(program, "program");
        return program.statusMessage(false, program.isOnAir(u7.h_2.t(program.clock)), u7.h_2.t(program.clock));
    }
}
