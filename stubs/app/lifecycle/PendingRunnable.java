// Stand-in: a library's one-shot task holder, under the name the code uses.
package app.lifecycle;

public final class PendingRunnable {
    public Runnable runnable;

    public PendingRunnable(Runnable runnable) {
        this.runnable = runnable;
    }
}
