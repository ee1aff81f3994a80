// Stand-in: kotlinx-coroutines' SharingConfig (what shareIn works out from its upstream, not
// public there), under the name the code uses.
package app.sharing;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public final class FlowShareConfig {
    public final int extraBufferCapacity;
    public final kotlin.coroutines.CoroutineContext context;
    public final BufferOverflow onBufferOverflow;
    public final Flow upstream;

    public FlowShareConfig(int extraBufferCapacity, kotlin.coroutines.CoroutineContext context, BufferOverflow onBufferOverflow, Flow upstream) {
        this.extraBufferCapacity = extraBufferCapacity;
        this.context = context;
        this.onBufferOverflow = onBufferOverflow;
        this.upstream = upstream;
    }
}
