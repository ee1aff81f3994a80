package app.playlist2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The program of the player props as a stream of one value. */
public final class ProgramFlowMapper extends Lambda implements Function1 {
    public static final ProgramFlowMapper INSTANCE = new ProgramFlowMapper();

    public ProgramFlowMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object props) {
        return o4.c_2.p(((PlayerProps2) props).program);
    }
}
