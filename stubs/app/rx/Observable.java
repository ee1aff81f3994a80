// Stand-in: RxJava's SingleOnSubscribe under the readable name the code uses (subscribe(emitter),
// e in the short name), with Observable's interval; an o4.c_2 stream is one too, handing its first
// value to the emitter.
package app.rx;

public interface Observable extends o4.h_2 {
    void subscribe(rx.operators.AuthCallback emitter);

    @Override
    default void e(A4.c_2 emitter) {
        subscribe(rx.operators.AuthCallback.of(emitter));
    }

    /** subscribe an observer to the Single that this creates */
    default void subscribe(Object observer) {
        new A4.d_2(0, this).e().subscribe(observer);
    }

    static o4.c_2 interval(long initialDelay, long period, java.util.concurrent.TimeUnit unit, Object scheduler) {
        return o4.c_2.o(initialDelay, period, unit, scheduler);
    }
}
