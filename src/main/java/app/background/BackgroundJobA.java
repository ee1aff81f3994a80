package app.background;

import reactive.SchedulerResult;

/**
 * The io scheduler, handing its workers to RxJava's.
 */
public final class BackgroundJobA extends SchedulerResult {
    @Override
    public Worker createWorker() {
        return io.reactivex.rxjava3.schedulers.Schedulers.io().createWorker();
    }
}
