package app.cache.registry;

import app.background.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.concurrent.Executors;
import sync.SynchronizedData;

/**
 * Shared data with the one thread that reads and writes it: tasks that touch value are moved onto
 * scheduler, so they run one after another.
 */
public final class SchedulerHolder extends SynchronizedData {
    public final int kind;
    public final Object scheduler;

    public SchedulerHolder(int kind) {
        this.kind = kind;
        this.scheduler = new Scheduler(Schedulers.from(Executors.newSingleThreadExecutor()));
    }
}
