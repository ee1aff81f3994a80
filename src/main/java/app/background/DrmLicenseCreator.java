/*
 * Wraps one action scheduled on an executor so it can be cancelled through the Cancelable
 * interface. The scheduler submits it as a Runnable or Callable, then hands back the Future
 * through setFuture.
 */
package app.background;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import rx.disposable.Cancelable;
import rx.disposable.CancelableGroup;

/**
 * One task of a ScheduledWorker: runs the action once, then leaves the worker's group. Disposing
 * it cancels the pending future.
 */
public final class DrmLicenseCreator implements Runnable, Callable, Cancelable {
    public final Runnable action;
    public final CancelableGroup group;
    public final AtomicReference<Future> future = new AtomicReference<>();
    public volatile boolean disposed;

    public DrmLicenseCreator(Runnable action, CancelableGroup group) {
        this.action = action;
        this.group = group;
    }

    public void setFuture(Future f) {
        // The first future is kept. A second one, or any future arriving after dispose, is
        // cancelled at once, which covers a dispose that ran before scheduling returned.
        if (!future.compareAndSet(null, f) || disposed) {
            f.cancel(true);
        }
    }

    @Override
    public Object call() {
        run();
        return null;
    }

    @Override
    public void run() {
        if (disposed) {
            return;
        }
        try {
            action.run();
        } catch (Throwable e) {
            notification.util.NotificationUtils.reportError(e);
        } finally {
            // Set in finally so a throwing action still marks the task done and removes it from
            // the group.
            disposed = true;
            group.delete(this);
        }
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            group.delete(this);
        }
        Future f = future.get();
        if (f != null) {
            f.cancel(true);
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
