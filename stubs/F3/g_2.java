// Stand-in: OkHttp's RealConnectionPool (five idle connections kept for five units of time), under
// the name the code uses. f holds the connections of the stand-in kind (N6.k_2) that the pool's
// clean-up task (app.cache.CleanupTask 2) prunes; c is the keep-alive in nanoseconds, d the queue the
// clean-up runs on, b counts a connection's calls.
package F3;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.concurrent.TaskRunner;

public final class g_2 {
    public final ConcurrentLinkedQueue<N6.k_2> f = new ConcurrentLinkedQueue<>();
    public final long c;
    public final M6.b_2 d;

    public g_2(TaskRunner taskRunner, TimeUnit timeUnit) {
        c = timeUnit.toNanos(5);
        d = new M6.b_2(taskRunner.newQueue());
    }

    /**
     * The number of calls still using connection; references to calls that were dropped without
     * being closed are removed first.
     */
    public int b(N6.k_2 connection, long now) {
        Iterator<Reference<?>> calls = connection.p.iterator();
        while (calls.hasNext()) {
            if (calls.next().get() == null) {
                calls.remove();
            }
        }
        return connection.p.size();
    }
}
