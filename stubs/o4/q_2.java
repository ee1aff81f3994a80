// Stand-in: RxJava's Single, under the name the code uses; subscribeActual is i, subscribe is h.
package o4;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.core.SingleObserver;

public class q_2<T> extends o4.Single<T> {
    /** The RxJava Single that does the work, when this is not a subclass with its own i. */
    final Single<Object> real;

    protected q_2() {
        this.real = null;
    }

    public q_2(Object real) {
        this.real = RxBridge.single(real);
    }

    public void i(r_2 observer) {
        real.subscribe(observer);
    }

    @Override
    protected final void subscribeActual(SingleObserver<? super T> observer) {
        i(r_2.of(observer));
    }

    final Single<Object> self() {
        return RxBridge.single(this);
    }

    /** subscribe */
    public final void h(SingleObserver observer) {
        subscribe(observer);
    }

    /** toFlowable */
    public final c_2 k() {
        return new c_2(self().toFlowable());
    }

    /** subscribeOn */
    public final q_2 j(Object scheduler) {
        return new q_2(self().subscribeOn(RxBridge.scheduler(scheduler)));
    }

    /** as a Single of its one value */
    public final z4.x_2 f() {
        return new z4.x_2(this, 0);
    }

    /** subscribe with no callbacks */
    public final q4.b_2 g() {
        io.reactivex.rxjava3.disposables.Disposable d = subscribe(v -> { }, io.reactivex.rxjava3.plugins.RxJavaPlugins::onError);
        return new q4.b_2() {
            @Override
            public void e() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }

    /** error */
    public static q_2 e(Throwable error) {
        return new q_2(Single.error(error));
    }
}
