// Stand-in: Google Play services Tasks' SuccessContinuation (then(result) -> task), under the
// readable name the code implements.
package app.delegate;

public interface SuccessStep {
    PendingTask<?> refreshCache(Object value);
}
