// Stand-in: AndroidX Lifecycle's LifecycleCoroutineScope, under the name the code uses.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Only hands on the wrapped scope's coroutine context, through a() or getCoroutineContext().
 */
public final class B_2 implements CoroutineScope {

    public final LifecycleCoroutineScope scope;

    public B_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    /** getCoroutineContext */
    public CoroutineContext a() {
        return scope.getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
