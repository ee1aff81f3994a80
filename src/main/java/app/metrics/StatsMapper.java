package app.metrics;

import app.coroutines.ValueFlow;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind 0: the playback stats of a stream (its video info), each handed on once, repeats of the
 * same stats dropped.
 */
public final class StatsMapper extends ValueFlow {
    public final int kind;

    public StatsMapper(Flow source, int kind) {
        super(source);
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        Object[] last = {new Object()};
        return flow.collect((value, cont) -> {
            if (Objects.equals(last[0], value)) {
                return Unit.INSTANCE;
            }
            last[0] = value;
            return collector.emit(value, cont);
        }, continuation);
    }
}
