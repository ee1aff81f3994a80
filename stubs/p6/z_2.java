// Stand-in: kotlinx-coroutines' SharedFlowImpl (not public there), under the name the code uses:
// a MutableSharedFlow that replays its last value, with bufferCapacity slots in all (replay
// included), made by the library's MutableSharedFlow().
package p6;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

// Raw, as javac otherwise sees SharedFlow's collect and Flow's as a clash.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class z_2<T> implements MutableSharedFlow {
    private final MutableSharedFlow shared;

    public z_2(int bufferCapacity, BufferOverflow onBufferOverflow) {
        this.shared = SharedFlowKt.MutableSharedFlow(1, bufferCapacity - 1, onBufferOverflow);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return shared.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return shared.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return shared.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        shared.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return shared.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return shared.collect(collector, continuation);
    }
}
