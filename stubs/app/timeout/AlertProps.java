// Stand-in: Okio's AsyncTimeout (a timeout that a watchdog thread fires), under the name the code
// uses: the queue of pending timeouts ordered by deadline, guarded by one lock.
package app.timeout;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class AlertProps extends okio.Timeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    /** The head sentinel of the queue; null while no watchdog runs. */
    public static AlertProps head;

    public AlertProps next;
    /** When this timeout fires, in System.nanoTime() units. */
    public long deadline;
    /** 0 idle, 1 queued, 2 timed out. */
    public int state;

    /** The deadline set on this timeout. */
    public long nanoTime() {
        return deadlineNanoTime();
    }

    /** Called on the watchdog thread when the timeout fires. */
    public void timedOut() {
    }
}
