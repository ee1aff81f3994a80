// Stand-in: Google Play services Tasks' SuccessContinuation, under the name the code implements.
package tasks;

import app.delegate.PendingTask;

public interface TaskContinuation extends app.delegate.SuccessStep {
    PendingTask then(Object value);

    @Override
    default PendingTask<?> refreshCache(Object value) {
        return then(value);
    }
}
