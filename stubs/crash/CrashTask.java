// Stand-in: Firebase Crashlytics' task that records an uncaught exception, under the name the
// code uses. The crash is only kept in memory, as no report is written or sent.
package crash;

import java.util.concurrent.Callable;

public final class CrashTask implements Callable<Object> {
    public final CrashController controller;

    public CrashTask(CrashController controller, long timestamp, Throwable throwable, Thread thread, Object settings) {
        this.controller = controller;
    }

    @Override
    public Object call() {
        return null;
    }
}
