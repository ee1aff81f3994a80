// Stand-in: Google Play services Tasks' TaskCompletionSource, under the name the code uses: task
// completes when the producer sets its result or exception.
package app.delegate;

public class TaskSource implements CompletionCallback {
    public final PendingTask<Object> task = new PendingTask<>();

    public TaskSource() {
    }

    /** The kind the code passes is not kept: every source completes one task. */
    public TaskSource(int kind) {
    }

    @Override
    public void complete(Object result) {
        task.setResult(result);
    }
}
