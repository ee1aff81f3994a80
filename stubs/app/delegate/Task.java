// Stand-in: Google Play services Tasks' Task under the readable name the code uses (the d2.p_2
// stand-in with the members the code calls under their plain names). Tasks here are never cancelled.
package app.delegate;

import java.util.concurrent.Executor;

public class Task<T> extends d2.p_2 {
    /** isCanceled(): the stand-in's tasks only finish with a result or an exception. */
    public volatile boolean canceled;

    public boolean isSuccessful() {
        return k();
    }

    @SuppressWarnings("unchecked")
    public T getResult() {
        return (T) i();
    }

    /** The listener runs on the executor once the task finishes (at once when it has). */
    public Task<T> addOnCompleteListener(Executor executor, d2.c_2 listener) {
        addOnCompleteListener(task -> executor.execute(() -> listener.l(task)));
        return this;
    }
}
