// Stand-in: kotlinx-coroutines' AbstractCoroutine, under the name the code uses (b0 is start).
package coroutines;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public abstract class AbstractCoroutine<T> extends kotlinx.coroutines.AbstractCoroutine<T> {

    public AbstractCoroutine(kotlin.coroutines.CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    /** start(start, receiver, block) */
    @SuppressWarnings("unchecked")
    public final void b0(CoroutineStart start, Object receiver, Object block) {
        start(start, (T) receiver, (Function2) block);
    }
}
