/*
 * Runs tasks for a scheduler worker on one ScheduledExecutorService and tracks each pending task
 * in a CancelableGroup, so dispose() can cancel them together. Once disposed, schedule returns
 * EmptyCancelable.INSTANCE without touching the executor. A rejected submission disposes the whole
 * worker, so later calls also get the empty handle.
 */
package app.background;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import notification.util.NotificationUtils;
import rx.SchedulerWorker;
import rx.disposable.Cancelable;
import rx.disposable.CancelableGroup;
import rx.internal.EmptyCancelable;

public final class ScheduledWorker extends SchedulerWorker {

    /**
     * Volatile, so a dispose on one thread is seen by schedule on others.
     */
    public volatile boolean disposed;

    public final ScheduledExecutorService executor;

    public final CancelableGroup tasks;

    public ScheduledWorker(ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
        this.tasks = new CancelableGroup(0);
    }

    @Override
    public final Cancelable schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        if (this.disposed) {
            return EmptyCancelable.INSTANCE;
        }
        DrmLicenseCreator drmLicenseCreator = new DrmLicenseCreator(runnable, this.tasks);
        // The wrapper joins the group before it is submitted, so a dispose during submission still
        // reaches it.
        this.tasks.add(drmLicenseCreator);
        try {
            // A delay of 0 or less submits the task to run now; a positive delay schedules it in
            // the given unit. The returned future is handed to the wrapper.
            drmLicenseCreator.setFuture(delay <= 0 ? this.executor.submit((Callable) drmLicenseCreator) : this.executor.schedule((Callable) drmLicenseCreator, delay, timeUnit));
            return drmLicenseCreator;
        } catch (RejectedExecutionException e) {
            // After a rejection, for example from a shut-down executor, the worker disposes itself
            // and its other pending tasks, then reports the error.
            dispose();
            NotificationUtils.reportError(e);
            return EmptyCancelable.INSTANCE;
        }
    }

    @Override
    public final void dispose() {
        // Later calls see the flag and return without touching the group again.
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        this.tasks.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
