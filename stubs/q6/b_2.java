// Stand-in: kotlinx-coroutines' FusibleFlow.fuse with its defaults, under the name the code uses:
// mask bit 1 leaves the context empty, bit 2 takes the optional channel (-3), bit 4 suspends on
// overflow.
package q6;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public final class b_2 {
    private b_2() {
    }

    public static Flow a(u_2 flow, kotlin.coroutines.CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        return flow.a((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? -3 : capacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
