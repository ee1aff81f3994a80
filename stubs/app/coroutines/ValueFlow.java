// Stand-in: kotlinx.coroutines' Flow, under the readable name the code uses: wraps a real Flow.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class ValueFlow implements Flow<Object> {
    public final Flow<Object> flow;

    public ValueFlow(Flow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
