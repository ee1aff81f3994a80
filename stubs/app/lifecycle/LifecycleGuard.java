// Stand-in: a library's guard that holds a resource until released, under the name the code uses.
package app.lifecycle;

public final class LifecycleGuard {
    public boolean released;
    public Runnable onRelease;

    public static void release(LifecycleGuard guard) {
        if (!guard.released) {
            guard.released = true;
            if (guard.onRelease != null) {
                guard.onRelease.run();
            }
        }
    }
}
