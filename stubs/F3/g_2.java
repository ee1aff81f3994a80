// Stand-in: OkHttp's RealConnectionPool (five idle connections kept for five units of time), under
// the name the code uses.
package F3;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

public final class g_2 {
    public final RealConnectionPool pool;

    public g_2(TaskRunner taskRunner, TimeUnit timeUnit) {
        pool = new RealConnectionPool(taskRunner, 5, 5, timeUnit);
    }
}
