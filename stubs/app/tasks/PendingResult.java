// Stand-in: Google Play services' Task (a result that is already known), under the name the code uses.
package app.tasks;

import java.util.concurrent.Executor;

public final class PendingResult {
    private final Object value;

    public PendingResult(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** continueWith: runs the continuation on the executor and holds its result. */
    public PendingResult continueOn(Executor executor, ResultContinuation continuation) {
        Object[] result = new Object[1];
        executor.execute(() -> result[0] = continuation.then(this));
        return new PendingResult(result[0]);
    }
}
