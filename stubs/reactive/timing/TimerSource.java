// Stand-in: RxJava's timer, under the readable name the code uses.
package reactive.timing;

public final class TimerSource {
    public static o4.Stream timer(long delay, java.util.concurrent.TimeUnit unit) {
        return o4.Stream.timer(delay, unit);
    }
}
