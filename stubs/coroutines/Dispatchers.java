// Stand-in: kotlinx-coroutines' Dispatchers, under the name the code uses.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    /** Default */
    public static final DefaultScheduler a = DefaultScheduler.INSTANCE;
    /** IO */
    public static final DefaultIoScheduler b = DefaultIoScheduler.INSTANCE;

    private Dispatchers() {
    }
}
