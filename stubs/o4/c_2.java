// Stand-in: RxJava's Flowable, under the name the code uses; subscribeActual is w, subscribe is v.
// It is also the one implementation of the readable stream types (reactive.*, rx.*, observable.*,
// app.rx.*): every operator hands on to an RxJava 3 Flowable.
package o4;

import io.reactivex.rxjava3.core.Flowable;
import java.util.concurrent.TimeUnit;

public class c_2<T> implements t7.a_2, t7.Publisher, app.stream.SingleResult<T>, app.stream.EventStream, Observable, app.rx.Observable, StreamOps, reactive.core.Observable, reactive.Observable, reactive.core.Flowable, reactive.Flowable, reactive.Flow, reactive.ReactiveSource, reactive.BaseObservable, reactive.core.StreamSource, reactive.core.SourceObservable, reactive.SourceObservable, rx.SourceObservable, reactive.streams.ObservableSource, reactive.streams.Publisher, reactive.Single, reactive.core.Single, reactive.AsyncResult, rx.SingleResult, app.rx.Single, app.rx.SingleTask, observable.Observable, observable.SourceObservable, app.rx.Flowable, app.rx.core.EventStream, rx.EventStream, app.rx.StreamTask, app.rx.core.ScheduledStream, reactive.core.Observables, reactive.core.ReactiveSource, reactive.FlowSource, reactive.ResultSource, app.rx.SourceObservable, app.rx.Maybe, reactive.sources.SourceFlow, reactive.operators.ProgramSource, reactive.operators.ObservableCache, reactive.operators.LatestCombined, reactive.operators.CombinedSource, reactive.operators.ProgramDebounce, reactive.operators.ProgramDistinct, reactive.operators.TimerFlowable, reactive.operators.ValueFlowable, reactive.SingleTask, reactive.SingleTaskSource, reactive.SourceAdapter, reactive.subject.Relay {
    public static final int c = Flowable.bufferSize();

    /** The RxJava Flowable that does the work (for a subclass with its own w, one that calls w). */
    final Flowable<Object> real;

    protected c_2() {
        this.real = Flowable.fromPublisher(this);
    }

    public c_2(org.reactivestreams.Publisher<?> real) {
        this.real = RxBridge.flow(real);
    }

    public void w(d_2 s) {
        real.subscribe((io.reactivex.rxjava3.core.FlowableSubscriber<Object>) s);
    }

    /** The mapper's value, or the source that it gives, as a Publisher. */
    public static org.reactivestreams.Publisher<Object> follow(Object mapper, Object value) throws Throwable {
        Object r = RxBridge.fn(mapper).apply(value);
        return RxBridge.isSource(r) ? RxBridge.flow(r) : Flowable.just(r);
    }

    /** as a SingleOnSubscribe: the first value (or the error) goes to the emitter */
    @Override
    public void subscribe(rx.operators.AuthCallback emitter) {
        real.firstOrError().subscribe(emitter::b, emitter::a);
    }

    public final void v(d_2 s) {
        w(s);
    }

    @Override
    public final void c(t7.b_2 s) {
        w(t7.b_2.of(s));
    }

    final Flowable<Object> self() {
        return real;
    }

    /** distinctUntilChanged */
    public final z4.n_2 i() {
        return new z4.n_2(self().distinctUntilChanged());
    }

    /** onErrorResumeWith(Flowable.empty()): an error ends the stream as a completion */
    public final c_2 t() {
        return new c_2(self().onErrorResumeWith(Flowable.empty()));
    }

    /** switchMap; a mapper that gives a plain value is a map, one that gives null drops the value (StreamListMapper) */
    public final c_2 x(Object mapper) {
        io.reactivex.rxjava3.functions.Function<Object, Object> f = RxBridge.fn(mapper);
        return new c_2(self().switchMap(v -> {
            Object r = f.apply(v);
            return r == null ? Flowable.empty() : RxBridge.isSource(r) ? RxBridge.flow(r) : Flowable.just(r);
        }));
    }

    /** flatMap(mapper, maxConcurrency, bufferSize) */
    public final c_2 l(Object mapper, int maxConcurrency, int bufferSize) {
        io.reactivex.rxjava3.functions.Function<Object, Object> f = RxBridge.fn(mapper);
        return new c_2(self().flatMap(v -> RxBridge.flow(f.apply(v)), false, maxConcurrency, bufferSize));
    }

    /** flatMapSingle (flatMapMaybe where the mapper gives a Maybe) */
    public final c_2 m(Object mapper) {
        io.reactivex.rxjava3.functions.Function<Object, Object> f = RxBridge.fn(mapper);
        return new c_2(self().flatMapMaybe(v -> {
            Object r = f.apply(v);
            return r instanceof io.reactivex.rxjava3.core.MaybeSource ? RxBridge.maybe(r) : RxBridge.single(r).toMaybe();
        }));
    }

    /** onErrorResumeNext; a handler that is a Consumer only sees the error (doOnError) */
    public final c_2 k(Object fallback) {
        // A Consumer handler only observes the error, which still reaches the downstream. RxJava's
        // onErrorResumeNext replaces the error with the fallback's stream.
        if (fallback instanceof io.reactivex.rxjava3.functions.Consumer) {
            return new c_2(self().doOnError(RxBridge.consumer(fallback)));
        }
        io.reactivex.rxjava3.functions.Function<Object, Object> f = RxBridge.fn(fallback);
        return new c_2(self().onErrorResumeNext(e -> RxBridge.flow(f.apply(e))));
    }

    /** withLatestFrom */
    public final z4.n_2 A(Object other, Object combiner) {
        return new z4.n_2(self().withLatestFrom(RxBridge.flow(other), RxBridge.biFn(combiner)));
    }

    /** combineLatest(this, other, combiner) */
    public final c_2 combineWith(Object other, Object combiner) {
        return new c_2(io.reactivex.rxjava3.core.Flowable.combineLatest(self(), RxBridge.flow(other), RxBridge.biFn(combiner)));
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

    /** merge of two (a first source that emits at once and completes still comes first) */
    public static c_2 r(Object a, Object b) {
        return new c_2(Flowable.merge(RxBridge.flow(a), RxBridge.flow(b)));
    }

    @Override
    public void subscribe(org.reactivestreams.Subscriber s) {
        w(t7.b_2.of(s));
    }

    @Override
    public void subscribe(Object observer) {
        if (observer instanceof org.reactivestreams.Subscriber) {
            subscribe((org.reactivestreams.Subscriber) observer);
        } else if (observer instanceof io.reactivex.rxjava3.core.Observer) {
            real.toObservable().subscribe((io.reactivex.rxjava3.core.Observer<Object>) observer);
        } else if (observer instanceof io.reactivex.rxjava3.core.SingleObserver) {
            real.firstOrError().subscribe((io.reactivex.rxjava3.core.SingleObserver<Object>) observer);
        } else if (observer instanceof io.reactivex.rxjava3.core.MaybeObserver) {
            real.firstElement().subscribe((io.reactivex.rxjava3.core.MaybeObserver<Object>) observer);
        } else {
            real.subscribe(RxBridge.consumer(observer), RxBridge.onError(null));
        }
    }

    @Override
    public q4.b_2 subscribe(Object onNext, Object onError) {
        G4.c_2 s = new G4.c_2(onNext, onError);
        subscribe((org.reactivestreams.Subscriber) s);
        return s;
    }

    @Override
    public Object subscribeWith(Object observer) {
        subscribe(observer);
        return observer;
    }

    @Override
    public void b(Object observer) {
        subscribe(observer);
    }

    /** A mapper that gives a source switches to it (PlaylistViewModel4's delays and state flows), as ProgramChain. */
    @Override
    public reactive.operators.ObservableSubscriber map(Object mapper) {
        // Unlike RxJava's map, which applies the mapper to each value and emits the result, this
        // is a switchMap. A mapper result that is a source is subscribed to and its values
        // emitted, and each new upstream value cancels the previous inner source.
        return new reactive.operators.ObservableSubscriber(real.switchMap(v -> follow(mapper, v)));
    }

    @Override
    public Stream filter(Object predicate) {
        return new Stream(real.filter(RxBridge.predicate(predicate)));
    }

    @Override
    public Stream distinctUntilChanged() {
        return new Stream(real.distinctUntilChanged());
    }

    @Override
    public Stream distinct() {
        return new Stream(real.distinct());
    }

    @Override
    public Stream switchMap(Object mapper) {
        return new Stream(real.switchMap(v -> follow(mapper, v)));
    }

    @Override
    public reactive.operators.ChainedSource flatMap(Object mapper) {
        return new reactive.operators.ChainedSource(real.flatMap(v -> follow(mapper, v)));
    }

    @Override
    public Stream flatMap(Object mapper, int maxConcurrency, int bufferSize) {
        return new Stream(real.flatMap(v -> follow(mapper, v), false, maxConcurrency, bufferSize));
    }

    @Override
    public Stream debounce(long time, TimeUnit unit) {
        return new Stream(real.debounce(time, unit));
    }

    @Override
    public Stream throttle(long time, TimeUnit unit) {
        return new Stream(real.throttleLatest(time, unit));
    }

    @Override
    public Stream throttleFirst(long time, TimeUnit unit) {
        return new Stream(real.throttleFirst(time, unit));
    }

    /** doOnNext */
    public Stream doOnNext(Object onNext) {
        return new Stream(real.doOnNext(RxBridge.consumer(onNext)));
    }

    @Override
    public operators.DoOnEachOperator doOnError(Object onError) {
        return new operators.DoOnEachOperator(real, null, onError, null);
    }

    @Override
    public reactive.operators.CombinedObservable withLatestFrom(Object other, Object combiner) {
        return new reactive.operators.CombinedObservable(real.withLatestFrom(RxBridge.flow(other), RxBridge.biFn(combiner)));
    }

    @Override
    public Stream subscribeOn(Object scheduler) {
        return new Stream(real.subscribeOn(RxBridge.scheduler(scheduler)));
    }

    @Override
    public Stream observeOn(Object scheduler) {
        return new Stream(real.observeOn(RxBridge.scheduler(scheduler)));
    }

    @Override
    public c_2 toFlowable() {
        return this;
    }

    @Override
    public c_2 toValueFlowable() {
        return this;
    }

    @Override
    public c_2 toFlow() {
        return this;
    }

    @Override
    public c_2 toObservable() {
        // Returns this same Flowable-backed object, unlike RxJava's Flowable.toObservable, which
        // gives a new Observable.
        return this;
    }

    @Override
    public Stream transform(Object transformer) {
        return Stream.of(((io.reactivex.rxjava3.core.FlowableTransformer<Object, Object>) transformer).apply(real));
    }

    @Override
    public Stream startWith(Object item) {
        return new Stream(real.startWithItem(item));
    }

    @Override
    public Stream onErrorReturn(Object valueFunction) {
        return new Stream(real.onErrorReturn(RxBridge.fn(valueFunction)));
    }

    @Override
    public Stream share() {
        return new Stream(real.share());
    }

    @Override
    public Stream cache() {
        return new Stream(real.cache());
    }
}
