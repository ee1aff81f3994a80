package app.playlist2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A program tab row's action, paired with the day's loaded list, its deck playlist and date
 * (PlaylistViewModel3: Triple(Pair(action, list), playlist, date)), as a stream of the action alone.
 */
public final class ProgramFlowMapper extends Lambda implements Function1 {
    public static final ProgramFlowMapper INSTANCE = new ProgramFlowMapper();

    public ProgramFlowMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object triple) {
        return o4.c_2.p(((S5.g_2) ((S5.l) triple).c).c);
    }
}
