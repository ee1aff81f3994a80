// Stand-in helper: the readable RxJava stream types' implementation (o4.c_2) under the name the
// stand-ins build it with; every operator hands on to an RxJava 3 Flowable.
package o4;

import io.reactivex.rxjava3.core.Flowable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class Stream extends c_2 {
    public Stream(org.reactivestreams.Publisher real) {
        super(real);
    }

    public static Stream of(Object source) {
        return source instanceof Stream ? (Stream) source : new Stream(RxBridge.flow(source));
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
                // When every item is a stream source, each is emitted as a Flowable built from it
                // rather than as given, unlike RxJava's Flowable.fromArray, which emits its items
                // unchanged; otherwise this path emits all items unchanged.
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
        // With no combiner, each combination is a List of the latest values. RxJava's
        // combineLatest always takes a combiner function.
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

        public final void onNext(Object value) {
            accept(value);
        }

        public final void accept(Object value) {
            processor.onNext(value);
        }

        /** The latest value of a behaviour processor (null for one that holds none). */
        public final Object getValue() {
            return processor instanceof io.reactivex.rxjava3.processors.BehaviorProcessor
                    ? ((io.reactivex.rxjava3.processors.BehaviorProcessor<Object>) processor).getValue() : null;
        }
    }
}
