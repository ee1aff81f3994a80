// Stand-in: RxJava's Scheduler, under the name the code uses.
package reactive;

public abstract class SchedulerResult extends io.reactivex.rxjava3.core.Scheduler {
}
