package app.holders;

import app.background.BackgroundJobE;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import notification.util.NotificationUtils;

import reactive.SchedulerResult;

public abstract class Holders {
    public static final SchedulerResult firstHolder;
    public static final SchedulerResult secondHolder;
    public static final SchedulerResult thirdHolder;
    /** RxJava's computation and io schedulers, for the stream check's timeout and request. */
    public static final Scheduler computation = Schedulers.computation();
    public static final Scheduler io = Schedulers.io();

    static {
        // Requests holder values 3, 0 and 1 through the scheduler in this order. Id 2 is requested
        // last, and its result is not kept.
        firstHolder = NotificationUtils.callScheduler(new HolderFactory(3));
        secondHolder = NotificationUtils.callScheduler(new HolderFactory(0));
        thirdHolder = NotificationUtils.callScheduler(new HolderFactory(1));
        // read only to make sure BackgroundJobE is initialised
        int state = BackgroundJobE.INSTANCE;
        NotificationUtils.callScheduler(new HolderFactory(2));
    }
}
