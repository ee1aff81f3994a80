// Stand-in: RxJava class under the name the code uses.
package app.rx.schedulers;

public class SchedulerProvider {
}
