// Stand-in helper: the one implementation of the RxJava stream types that the code names
// readably (reactive.*, rx.*, observable.*, app.rx.*); every operator hands on to an RxJava 3
// Flowable.
package o4;

import io.reactivex.rxjava3.core.Flowable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class Stream implements StreamOps, reactive.core.Observable, reactive.Observable, reactive.core.Flowable, reactive.Flowable, reactive.Flow, reactive.ReactiveSource, reactive.BaseObservable, reactive.core.StreamSource, reactive.core.SourceObservable, reactive.SourceObservable, rx.SourceObservable, reactive.streams.ObservableSource, reactive.streams.Publisher, reactive.Single, reactive.core.Single, reactive.AsyncResult, rx.SingleResult, app.rx.Single, app.rx.SingleTask, observable.Observable, observable.SourceObservable, app.rx.Flowable, app.rx.core.EventStream, rx.EventStream, app.rx.StreamTask, app.rx.core.ScheduledStream, reactive.core.Observables, reactive.core.ReactiveSource, reactive.FlowSource, reactive.ResultSource, app.rx.SourceObservable, app.rx.Maybe, reactive.sources.SourceFlow, reactive.operators.ProgramSource, reactive.operators.ObservableCache, reactive.operators.LatestCombined, reactive.operators.CombinedSource, reactive.operators.ProgramDebounce, reactive.operators.ProgramDistinct, reactive.operators.TimerFlowable, reactive.operators.ValueFlowable, reactive.SingleTask, reactive.SingleTaskSource, reactive.SourceAdapter, reactive.subject.Relay {
    final Flowable<Object> real;

    public Stream(org.reactivestreams.Publisher real) {
        this.real = RxBridge.flow(real);
    }

    public static Stream of(Object source) {
        return source instanceof Stream ? (Stream) source : new Stream(RxBridge.flow(source));
    }

    /** The mapper's value, or the source that it gives, as a Publisher. */
    public static org.reactivestreams.Publisher<Object> follow(Object mapper, Object value) throws Throwable {
        Object r = RxBridge.fn(mapper).apply(value);
        return RxBridge.isSource(r) ? RxBridge.flow(r) : Flowable.just(r);
    }

    @Override
    public void subscribe(org.reactivestreams.Subscriber s) {
        real.subscribe(s);
    }

    @Override
    public void subscribe(Object observer) {
        if (observer instanceof org.reactivestreams.Subscriber) {
            real.subscribe((org.reactivestreams.Subscriber<Object>) observer);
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

    @Override
    public Stream map(Object mapper) {
        return new Stream(real.map(RxBridge.fn(mapper)));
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
    public Stream flatMap(Object mapper) {
        return new Stream(real.flatMap(v -> follow(mapper, v)));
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

    @Override
    public Stream doOnError(Object onError) {
        return new Stream(real.doOnError(RxBridge.onError(onError)));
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
    public Stream toFlowable() {
        return this;
    }

    @Override
    public Stream toValueFlowable() {
        return this;
    }

    @Override
    public Stream toFlow() {
        return this;
    }

    @Override
    public Stream toObservable() {
        return this;
    }

    @Override
    public Stream transform(Object transformer) {
        return of(((io.reactivex.rxjava3.core.FlowableTransformer<Object, Object>) transformer).apply(real));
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

    public static Stream timer(long delay, TimeUnit unit) {
        return new Stream(Flowable.timer(delay, unit));
    }

    public static Stream just(Object item) {
        return new Stream(Flowable.just(item));
    }

    public static Stream fromArray(Object... items) {
        List<Flowable<Object>> sources = new ArrayList<>();
        for (Object item : items) {
            if (!RxBridge.isSource(item)) {
                return new Stream(Flowable.fromArray(items));
            }
            sources.add(RxBridge.flow(item));
        }
        return new Stream(Flowable.fromIterable(sources));
    }

    public static Stream fromIterable(Iterable items) {
        return new Stream(Flowable.fromIterable((Iterable<Object>) items));
    }

    public static Stream merge(Object... sources) {
        List<Flowable<Object>> list = new ArrayList<>();
        for (Object s : sources) {
            list.add(RxBridge.flow(s));
        }
        return new Stream(Flowable.merge(list));
    }

    public static Stream concat(Object... sources) {
        List<Flowable<Object>> list = new ArrayList<>();
        for (Object s : sources) {
            list.add(RxBridge.flow(s));
        }
        return new Stream(Flowable.concat(list));
    }

    /** The sources, then the combiner: over two sources a BiFunction, else the array of values. */
    public static Stream combineLatest(Object... args) {
        List<Flowable<Object>> list = new ArrayList<>();
        Object combiner = null;
        for (Object a : args) {
            if (RxBridge.isSource(a)) {
                list.add(RxBridge.flow(a));
            } else {
                combiner = a;
            }
        }
        if (combiner == null) {
            return new Stream(Flowable.combineLatest(list, values -> java.util.Arrays.asList(values)));
        }
        return new Stream(Flowable.combineLatest(list, RxBridge.arrayFn(combiner)));
    }

    /** A stream that values can be pushed into (emit, B, D, accept, submit). */
    public static class Processor extends Stream {
        final io.reactivex.rxjava3.processors.FlowableProcessor<Object> processor;

        public Processor(io.reactivex.rxjava3.processors.FlowableProcessor<Object> processor) {
            super(processor);
            this.processor = processor;
        }

        public final void emit(Object value) {
            processor.onNext(value);
        }

        public final void B(Object value) {
            processor.onNext(value);
        }

        public final void D(Object value) {
            processor.onNext(value);
        }

        public final void accept(Object value) {
            processor.onNext(value);
        }

        public final void submit(Object value) {
            processor.onNext(value);
        }
    }
}
