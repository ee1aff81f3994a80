// Stand-in: RxJava's Scheduler.Worker, under the name the code uses.
package rx;

import java.util.concurrent.TimeUnit;

public abstract class SchedulerWorker extends io.reactivex.rxjava3.core.Scheduler.Worker implements rx.disposable.Cancelable {
    @Override
    public abstract rx.disposable.Cancelable schedule(Runnable run, long delay, TimeUnit unit);
}
