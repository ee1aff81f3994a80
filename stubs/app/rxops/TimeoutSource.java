// Stand-in: RxJava's SingleTimeout (and the subscribeOn after it), under the name the code uses.
package app.rxops;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * Unlike RxJava's SingleTimeout, it takes no fallback source: a timeout always errors.
 */
public final class TimeoutSource {
    final Single<Object> real;

    public TimeoutSource(Object source, TimeUnit unit, Object scheduler, long timeout) {
        this(o4.RxBridge.single(source).timeout(timeout, unit, o4.RxBridge.scheduler(scheduler)));
    }

    TimeoutSource(Single<Object> real) {
        this.real = real;
    }

    public TimeoutSource subscribeOn(Object scheduler) {
        return new TimeoutSource(real.subscribeOn(o4.RxBridge.scheduler(scheduler)));
    }

    public void subscribeActual(SingleObserver observer) {
        real.subscribe((SingleObserver<Object>) observer);
    }
}
