// Stand-in: RxJava's Scheduler, under the readable name the code uses.
package reactive;

public abstract class SchedulerResult extends app.rx.core.EventScheduler {
}
