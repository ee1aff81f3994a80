package app.playlist;

import io.reactivex.rxjava3.core.Maybe;
import jp.evnedor.simul.model.entity.WatchProgram;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps a watched program for a resume offer while it can still be watched at now (no end of
 * availability, or one after now, in the +09:00 zone the history is stored in).
 */
public final class WatchProgramMapper extends Lambda implements Function1 {
    public final u7.h_2 now;

    public WatchProgramMapper(u7.h_2 now) {
        super(1);
        this.now = now;
    }

    @Override
    public final Object invoke(Object value) {
        WatchProgram program = (WatchProgram) value;
        u7.l end = program.passedEndDateTime;
        boolean available = end == null || end.value.isAfter(new u7.l(this.now, u7.s_2.s(9, 0, 0)).value);
        return available ? Maybe.just(program) : Maybe.empty();
    }
}
