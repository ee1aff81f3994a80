// Stand-in: kotlinx.coroutines' combine flow, under the name the code uses; it hands on to FlowKt.combine.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class LiveCombiner implements Flow {
    final Flow real;

    public LiveCombiner(Flow first, Flow second, Function3 transform) {
        this.real = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
