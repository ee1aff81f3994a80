// Stand-in: kotlinx-coroutines' Job, under the name the code uses (cancel is d).
package m6;

import java.util.concurrent.CancellationException;

public interface W_2 {
    void d(CancellationException cause);

    static W_2 of(kotlinx.coroutines.Job job) {
        return cause -> job.cancel(cause);
    }
}
