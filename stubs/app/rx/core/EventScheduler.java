// Stand-in: RxJava's Scheduler, under the readable name the code uses.
package app.rx.core;

public abstract class EventScheduler extends o4.Scheduler {
}
