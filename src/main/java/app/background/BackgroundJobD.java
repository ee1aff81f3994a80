package app.background;

import reactive.SchedulerResult;

/**
 * The computation scheduler, handing its workers to RxJava's.
 */
public final class BackgroundJobD extends SchedulerResult {
    @Override
    public Worker createWorker() {
        return io.reactivex.rxjava3.schedulers.Schedulers.computation().createWorker();
    }
}
