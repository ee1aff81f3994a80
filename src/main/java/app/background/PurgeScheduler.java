/*
 * Holds the process-wide registry of executors to purge. When purging is enabled, it starts one
 * scheduled thread that runs BackgroundTask kind 0 over that registry at a fixed period. Settings
 * are read once from system properties in the static initializer, so setting them later has no
 * effect. The executor is installed with compare-and-set, so at most one ends up stored in
 * purgeExecutor.
 */
package app.background;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class PurgeScheduler {

    /**
     * Holds the purge executor once installed; it stays null while purging is disabled.
     */
    public static final AtomicReference purgeExecutor;

    /**
     * The keys are the executors to purge; BackgroundTask kind 0 reads this map and prunes
     * shut-down entries from it.
     */
    public static final ConcurrentHashMap pendingExecutors;
    public static final boolean purgeEnabled;
    /**
     * Seconds between purge runs, also used as the delay before the first run; defaults to 1.
     */
    public static final int purgePeriodSeconds;

    static {
        int period;
        purgeExecutor = new AtomicReference();
        pendingExecutors = new ConcurrentHashMap();
        boolean enabled = true;
        int parsedPeriod = 1;
        try {
            // An absent property leaves purging on; any value other than the exact lowercase
            // "true", such as "TRUE" or "false", turns it off. Errors while reading, such as a
            // SecurityException, are ignored.
            String property = System.getProperty("rx2.purge-enabled");
            if (property != null) {
                enabled = "true".equals(property);
            }
        } catch (Throwable unused) {
        }
        purgeEnabled = enabled;
        try {
            if (enabled) {
                String property2 = System.getProperty("rx2.purge-period-seconds");
                if (property2 != null) {
                    // A value such as "5" gives a 5-second period; a value parseInt rejects, such
                    // as "abc", is caught and the default of 1 stays.
                    parsedPeriod = Integer.parseInt(property2);
                }
            }
            period = parsedPeriod;
        } catch (Throwable unused2) {
            period = parsedPeriod;
        }
        purgePeriodSeconds = period;
        if (enabled) {
            AtomicReference atomicReference = purgeExecutor;
            outer:
            while (true) {
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) atomicReference.get();
                if (scheduledExecutorService != null) {
                    break;
                }
                // A pool of one thread, built with EndpointsCreator and the name
                // "RxSchedulerPurge".
                ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, new EndpointsCreator("RxSchedulerPurge"));
                do {
                    // Only the thread whose compare-and-set succeeds schedules the purge task.
                    // With the default period it first runs after 1 s and then every second.
                    if (atomicReference.compareAndSet(scheduledExecutorService, newScheduledThreadPool)) {
                        newScheduledThreadPool.scheduleAtFixedRate(new BackgroundTask(0), purgePeriodSeconds, purgePeriodSeconds, TimeUnit.SECONDS);
                        break outer;
                    }
                } while (atomicReference.get() == scheduledExecutorService);
                // Another thread installed an executor first; drop ours and re-check
                newScheduledThreadPool.shutdownNow();
            }
        }
    }
}
