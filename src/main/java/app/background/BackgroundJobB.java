package app.background;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import reactive.SchedulerResult;

/**
 * The new-thread scheduler: every worker runs on its own thread through a ScheduledWorker, and its
 * executor is kept for PurgeScheduler's purge.
 */
public final class BackgroundJobB extends SchedulerResult {
    public final EndpointsCreator threadFactory = new EndpointsCreator("RxNewThreadScheduler");

    @Override
    public Worker createWorker() {
        ScheduledExecutorService executor = Executors.newScheduledThreadPool(1, threadFactory);
        if (executor instanceof ScheduledThreadPoolExecutor) {
            PurgeScheduler.pendingExecutors.put(executor, executor);
        }
        return new ScheduledWorker(executor);
    }
}
