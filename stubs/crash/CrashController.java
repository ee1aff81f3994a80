// Stand-in: Firebase Crashlytics' core controller, under the name the code uses. No crash
// reports are kept or sent: flushing and sending finish at once with nothing done.
package crash;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.delegate.Task;

public final class CrashController {
    /** Sends stored reports. */
    public static final class ReportManager {
        public Task sendReports(Executor executor, Object settings) {
            return com.bumptech.glide.d_2.w(null);
        }
    }

    /** Runs the controller's work. */
    public static final class WorkerExecutor implements Executor {
        /** Runs the work at once and gives its result as a finished task. */
        public Task submit(Callable work) {
            try {
                return com.bumptech.glide.d_2.w(work.call());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void execute(Runnable command) {
            command.run();
        }
    }

    /** The controller's worker. */
    public static final class Worker {
        public final WorkerExecutor executor = new WorkerExecutor();
    }

    /** Completed once cached reports have been handled at start-up. */
    public static final class PendingReports {
        public volatile boolean completed;

        public void complete(Object value) {
            completed = true;
        }
    }

    public final ReportManager reportManager = new ReportManager();
    public final Worker worker = new Worker();
    public final PendingReports pendingReports = new PendingReports();

    /** Writes pending reports to disk; there are none. */
    public static Task flushReports(CrashController controller) {
        return com.bumptech.glide.d_2.w(null);
    }
}
