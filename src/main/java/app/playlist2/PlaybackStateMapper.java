/*
 * Works out a boolean flag for a stream program and returns it in a triple between the program and
 * the incoming Boolean.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.Playlist;

public final class PlaybackStateMapper extends f6.j_2 implements e6.l {
    public static final PlaybackStateMapper INSTANCE = new PlaybackStateMapper(1);

    public PlaybackStateMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object triple) {
        S5.l triple2 = (S5.l) triple;
        Intrinsics.checkNotNullParameter(triple2, "<name for destructuring parameter 0>");
        Playlist.StreamProgram program = (Playlist.StreamProgram) triple2.c;
        Integer num = (Integer) triple2.d;
        Boolean bool = (Boolean) triple2.e;
        boolean z = true;
        // The flag becomes false only when all of these hold: the Integer is not 1, the program is
        // on air now, isServiceG2OrE3 holds, and the Boolean is false. For example, 0 with an
        // on-air G2 program and false gives false, while an Integer of 1 gives true whatever the
        // rest.
        if (num == null || num.intValue() != 1) {
            Intrinsics.checkNotNull(program);
            if (program.isOnAir(u7.h_2.t(program.clock)) && program.isServiceG2OrE3()) {
                Intrinsics.checkNotNull(bool);
                if (!bool.booleanValue()) {
                    z = false;
                }
            }
        }
        return new S5.Triple(program, Boolean.valueOf(z), bool);
    }
}
