// Stand-in: Google Play services Tasks' Continuation (then(task) -> result), under the readable
// name the code implements.
package app.delegate;

public interface ContinuationStep {
    Object onTaskResult(PendingTask<?> task);
}
