// Stand-in: RxJava's Maybe, under the name the code uses; subscribe is b.
package o4;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

public class e_2<T> extends Maybe<T> {
    final Maybe<Object> real;

    public e_2(Object real) {
        this.real = RxBridge.maybe(real);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        real.subscribe((MaybeObserver<Object>) observer);
    }

    /** as a stream, for the readable stream types */
    public final Stream e() {
        return Stream.of(toFlowable());
    }

    public final void b(MaybeObserver observer) {
        subscribe(observer);
    }
}
