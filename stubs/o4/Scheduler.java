// Stand-in: RxJava's Scheduler, under the readable name the code uses.
package o4;

public abstract class Scheduler extends io.reactivex.rxjava3.core.Scheduler {
}
