// Stand-in: kotlinx-coroutines' ChannelFlowOperatorImpl (flowOn / buffer on a flow), under the
// name the code uses, made by the library's flowOn and buffer. Capacity -3 (the optional
// channel) adds no buffer of its own.
package q6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class i_2<T> extends f_2<T> {
    private final Flow<T> flow;

    public i_2(int capacity, coroutines.CoroutineContext context, BufferOverflow onBufferOverflow, Flow<T> flow) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    @Override
    public Flow<T> c() {
        return flow;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        Flow<T> result = FlowKt.flowOn(flow, c);
        if (d != -3 || e != BufferOverflow.SUSPEND) {
            result = FlowKt.buffer(result, d == -3 ? -2 : d, e);
        }
        return result.collect(collector, continuation);
    }
}
