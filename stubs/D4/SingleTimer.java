// Stand-in: RxJava's SingleTimer, under the name the code uses.
package D4;

public class SingleTimer extends o4.q_2 {
    public SingleTimer(long delay, java.util.concurrent.TimeUnit unit, Object scheduler) {
        super(io.reactivex.rxjava3.core.Single.timer(delay, unit, o4.RxBridge.scheduler(scheduler)));
    }
}
