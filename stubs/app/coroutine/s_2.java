// Stand-in: kotlinx.coroutines' forwarding FlowCollector, under the name the code uses: each value
// is emitted to the wrapped collector (kind 1 forwards everything).
package app.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class s_2<T> implements FlowCollector<T> {
    public final FlowCollector<T> collector;

    public s_2(FlowCollector<T> collector, int kind) {
        this.collector = collector;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }
}
