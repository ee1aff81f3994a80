// Stand-in: kotlinx-coroutines' Dispatchers.Default (DefaultScheduler), under the name the code uses; it hands
// each task on to the library's dispatcher.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultScheduler extends CoroutineDispatcher implements CoroutineContext {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private final CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private DefaultScheduler() {
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
