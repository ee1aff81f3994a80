// Stand-in: AndroidX concurrent-futures' AbstractResolvableFuture, under the name the code uses:
// the value is set once (i stands for a null result) and waiters are released by c.
package A;

public abstract class i_2 {
    /** the marker stored for a null result */
    public static final Object i = new Object();
    /** the compare-and-set helper */
    public static final Helper h = new Helper();

    public volatile Object value;

    public static final class Helper {
        /** casValue(future, expect, update) */
        public boolean j(i_2 future, Object expect, Object update) {
            synchronized (future) {
                if (future.value != expect) {
                    return false;
                }
                future.value = update;
                return true;
            }
        }
    }

    /** complete(future): wakes every thread waiting for the value. */
    public static void c(i_2 future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    /** setException */
    public boolean setException(Throwable error) {
        boolean set = h.j(this, null, error);
        if (set) {
            c(this);
        }
        return set;
    }
}
