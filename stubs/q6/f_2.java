// Stand-in: kotlinx-coroutines' ChannelFlow, under the name the code uses: c is its context, d
// its capacity, e its overflow, c() dropChannelOperators.
package q6;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public abstract class f_2<T> implements Flow<T> {
    public final coroutines.CoroutineContext c;
    public final int d;
    public final BufferOverflow e;

    protected f_2(coroutines.CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.c = context;
        this.d = capacity;
        this.e = onBufferOverflow;
    }

    /** dropChannelOperators: the upstream flow without this operator, or null. */
    public Flow<T> c() {
        return null;
    }
}
