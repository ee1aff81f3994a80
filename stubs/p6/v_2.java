// Stand-in: kotlinx-coroutines' ReadonlySharedFlow (the read-only view shareIn returns), under the
// name the code uses.
package p6;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2<T> implements w_2<T> {
    private final SharedFlow<T> shared;

    public v_2(SharedFlow<T> shared) {
        this.shared = shared;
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
