package app.background;

import reactive.SchedulerResult;

/**
 * The single scheduler, handing its workers to RxJava's.
 */
public final class BackgroundJobC extends SchedulerResult {
    @Override
    public Worker createWorker() {
        return io.reactivex.rxjava3.schedulers.Schedulers.single().createWorker();
    }
}
