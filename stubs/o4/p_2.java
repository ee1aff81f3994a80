// Stand-in: RxJava's Scheduler, under the name the code uses; hands work to a real scheduler.
package o4;

import io.reactivex.rxjava3.core.Scheduler;

public class p_2 extends reactive.SchedulerResult {
    final Scheduler real;

    public p_2(Scheduler real) {
        this.real = real;
    }

    @Override
    public Worker createWorker() {
        return real.createWorker();
    }
}
