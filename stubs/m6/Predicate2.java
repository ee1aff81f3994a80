// Stand-in: kotlinx-coroutines' dispatcher over an Executor (Executor.asCoroutineDispatcher), under
// the readable name the code uses.
package m6;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import kotlin.coroutines.CoroutineContext;

public final class Predicate2 extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
    final Executor executor;

    public Predicate2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Rejection throws here; kotlinx-coroutines instead cancels the job and dispatches to
        // Dispatchers.IO.
        executor.execute(block);
    }

    @Override
    public void close() {
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }
}
