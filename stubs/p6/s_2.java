// Stand-in: kotlinx-coroutines' sharing block of shareIn (launchSharing's lambda), under the name
// the code uses: started eagerly, it collects upstream into the shared flow.
package p6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class s_2 implements Function2<Object, Continuation<Object>, Object> {
    private final Flow<Object> upstream;
    private final FlowCollector<Object> shared;

    @SuppressWarnings("unchecked")
    public s_2(Flow upstream, FlowCollector shared, Continuation continuation) {
        this.upstream = upstream;
        this.shared = shared;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return upstream.collect(shared, continuation);
    }
}
