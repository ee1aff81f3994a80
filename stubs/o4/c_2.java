// Stand-in: RxJava's Flowable, under the name the code uses; subscribeActual is w, subscribe is v.
package o4;

import io.reactivex.rxjava3.core.Flowable;
import java.util.concurrent.TimeUnit;

public class c_2<T> extends Flowable<T> implements t7.a_2<T>, t7.Publisher<T> {
    public static final int c = Flowable.bufferSize();

    /** The RxJava Flowable that does the work, when this is not a subclass with its own w. */
    final Flowable<Object> real;

    protected c_2() {
        this.real = null;
    }

    public c_2(org.reactivestreams.Publisher<?> real) {
        this.real = RxBridge.flow(real);
    }

    public void w(d_2 s) {
        real.subscribe((io.reactivex.rxjava3.core.FlowableSubscriber<Object>) s);
    }

    @Override
    protected final void subscribeActual(org.reactivestreams.Subscriber<? super T> s) {
        w(t7.b_2.of(s));
    }

    public final void v(d_2 s) {
        subscribe((io.reactivex.rxjava3.core.FlowableSubscriber<? super T>) s);
    }

    @Override
    public final void c(t7.b_2 s) {
        subscribe((org.reactivestreams.Subscriber<? super T>) s);
    }

    public static c_2 of(org.reactivestreams.Publisher p) {
        return p instanceof c_2 ? (c_2) p : new c_2(p);
    }

    final Flowable<Object> self() {
        return RxBridge.flow(this);
    }

    /** distinctUntilChanged */
    public final z4.n_2 i() {
        return new z4.n_2(self().distinctUntilChanged());
    }

    /** share */
    public final c_2 t() {
        return new c_2(self().share());
    }

    /** map */
    public final c_2 x(Object mapper) {
        return new c_2(self().map(RxBridge.fn(mapper)));
    }

    /** flatMap(mapper, maxConcurrency, bufferSize) */
    public final c_2 l(Object mapper, int maxConcurrency, int bufferSize) {
        io.reactivex.rxjava3.functions.Function<Object, Object> f = RxBridge.fn(mapper);
        return new c_2(self().flatMap(v -> RxBridge.flow(f.apply(v)), false, maxConcurrency, bufferSize));
    }

    /** flatMapSingle */
    public final c_2 m(Object mapper) {
        io.reactivex.rxjava3.functions.Function<Object, Object> f = RxBridge.fn(mapper);
        return new c_2(self().flatMapSingle(v -> RxBridge.single(f.apply(v))));
    }

    /** onErrorResumeNext */
    public final c_2 k(Object fallback) {
        io.reactivex.rxjava3.functions.Function<Object, Object> f = RxBridge.fn(fallback);
        return new c_2(self().onErrorResumeNext(e -> RxBridge.flow(f.apply(e))));
    }

    /** withLatestFrom */
    public final z4.n_2 A(Object other, Object combiner) {
        return new z4.n_2(self().withLatestFrom(RxBridge.flow(other), RxBridge.biFn(combiner)));
    }

    /** throttleFirst */
    public final reactive.operators.B0_2 y(long time, TimeUnit unit) {
        return new reactive.operators.B0_2(self().throttleFirst(time, unit));
    }

    /** startWithItem */
    public final A4.t_2 u(Object item) {
        return new A4.t_2(self().startWithItem(item));
    }

    /** observeOn */
    public final c_2 s(Object scheduler) {
        return new c_2(self().observeOn(RxBridge.scheduler(scheduler)));
    }

    /** timer */
    public static reactive.operators.D0_2 z(long delay, TimeUnit unit) {
        return new reactive.operators.D0_2(Flowable.timer(delay, unit));
    }

    /** just */
    public static reactive.operators.S_2 p(Object item) {
        return new reactive.operators.S_2(Flowable.just(item));
    }

    /** interval */
    public static c_2 o(long initialDelay, long period, TimeUnit unit, Object scheduler) {
        return new c_2(Flowable.interval(initialDelay, period, unit, RxBridge.scheduler(scheduler)));
    }

    /** combineLatest of two */
    public static c_2 f(Object a, Object b, Object combiner) {
        return new c_2(Flowable.combineLatest(RxBridge.flow(a), RxBridge.flow(b), RxBridge.biFn(combiner)));
    }

    /** combineLatest of three, combined over the array of latest values */
    public static c_2 e(Object combiner, Object a, Object b, Object c) {
        java.util.List<Flowable<Object>> sources = java.util.Arrays.asList(RxBridge.flow(a), RxBridge.flow(b), RxBridge.flow(c));
        return new c_2(Flowable.combineLatest(sources, RxBridge.arrayFn(combiner)));
    }

    /** merge of three */
    public static c_2 q(Object a, Object b, Object c) {
        return new c_2(Flowable.merge(RxBridge.flow(a), RxBridge.flow(b), RxBridge.flow(c)));
    }

    /** concat of two */
    public static c_2 r(Object a, Object b) {
        return new c_2(Flowable.concat(RxBridge.flow(a), RxBridge.flow(b)));
    }
}
