// Stand-in: RxJava's Single, under the name the code uses; subscribeActual is i, subscribe is h.
package o4;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.core.SingleObserver;

public class q_2<T> extends o4.Single<T> {
    /** The RxJava Single that does the work, when this is not a subclass with its own i. */
    final Single<Object> single;

    protected q_2() {
        this.single = null;
    }

    public q_2(Object real) {
        this.single = RxBridge.single(real);
    }

    public void i(r_2 observer) {
        single.subscribe(observer);
    }

    @Override
    public final void subscribe(SingleObserver<? super T> observer) {
        i(r_2.of(observer));
    }

    @Override
    public final void w(d_2 s) {
        Single.wrap(this).toFlowable().subscribe((io.reactivex.rxjava3.core.FlowableSubscriber<Object>) s);
    }

    final Single<Object> selfSingle() {
        return Single.wrap((io.reactivex.rxjava3.core.SingleSource<Object>) this);
    }

    /** subscribe */
    public final void h(SingleObserver observer) {
        subscribe((SingleObserver<? super T>) observer);
    }

    /** toFlowable */
    public final c_2 k() {
        return new c_2(selfSingle().toFlowable());
    }

    /** subscribeOn */
    public final q_2 j(Object scheduler) {
        return new q_2(selfSingle().subscribeOn(RxBridge.scheduler(scheduler)));
    }

    /** as a Single of its one value */
    public final z4.x_2 f() {
        return new z4.x_2(this, 0);
    }

    /** subscribe with no callbacks */
    public final q4.b_2 g() {
        return subscribe();
    }

    /** materialize(): the outcome as a Notification, as an RxJava 3 Single */
    @SuppressWarnings("unchecked")
    public final Single<io.reactivex.rxjava3.core.Notification<T>> materialize() {
        return Single.wrap((io.reactivex.rxjava3.core.SingleSource<T>) this).materialize();
    }

    /** error */
    public static q_2 e(Throwable error) {
        return new q_2(Single.error(error));
    }
}
