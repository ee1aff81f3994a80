// Stand-in: Google Play services Tasks' TaskCompletionSource, under the name the code uses: task
// completes when the producer sets its result or exception.
package app.delegate;

public class TaskSource {
    public final PendingTask<Object> task = new PendingTask<>();

    public TaskSource() {
    }

    /** The kind the code passes is not kept: every source completes one task. */
    public TaskSource(int kind) {
    }
}
