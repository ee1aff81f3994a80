// Stand-in: kotlinx-coroutines' FusibleFlow, under the name the code uses (a is fuse).
package q6;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface u_2<T> extends Flow<T> {
    Flow<T> a(kotlin.coroutines.CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
