/*
 * Builds a new VideoInfo from the Playlist.StreamProgram in the d field of an S5.g_2, with fixed
 * other arguments false, true, null, null, true, null and 216; a null program throws before
 * anything is built.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.Playlist;

public final class ProgramStateFactory extends f6.j_2 implements e6.l {
    public static final ProgramStateFactory INSTANCE = new ProgramStateFactory(1);

    public ProgramStateFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p02) {
        S5.g_2 pair = (S5.g_2) p02;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Playlist.StreamProgram streamProgram = (Playlist.StreamProgram) pair.d;
        Intrinsics.checkNotNull(streamProgram);
        return new VideoInfo(streamProgram, false, true, null, null, true, null, 216);
    }
}
