// Stand-in: Google Play services Tasks' Task, under the name the code uses. A plain task that its
// host completes once with a result or an exception, and that tells its listeners when it does.
package d2;

import java.util.ArrayList;
import java.util.List;

public class p_2 {
    private final List<c_2> completeListeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    /** isSuccessful() */
    public synchronized boolean k() {
        return complete && exception == null;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    /** getResult(): the result, or the failure wrapped as Tasks does. */
    public synchronized Object i() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    /** getException(): the failure, or null while the task runs or when it succeeded. */
    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(Object value) {
        complete(value, null);
    }

    public void setException(Exception e) {
        complete(null, e);
    }

    public p_2 addOnCompleteListener(c_2 listener) {
        boolean done;
        synchronized (this) {
            done = complete;
            if (!done) {
                completeListeners.add(listener);
            }
        }
        if (done) {
            listener.l(this);
        }
        return this;
    }

    private void complete(Object value, Exception e) {
        List<c_2> toComplete;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            toComplete = new ArrayList<>(completeListeners);
            completeListeners.clear();
        }
        for (c_2 listener : toComplete) {
            listener.l(this);
        }
    }
}
