// Stand-in helper: the operators that the code calls on RxJava streams under their readable
// names; o4.Stream carries them out with RxJava.
package o4;

import java.util.concurrent.TimeUnit;

public interface StreamOps extends org.reactivestreams.Publisher {
    void subscribe(Object observer);

    q4.b_2 subscribe(Object onNext, Object onError);

    Object subscribeWith(Object observer);

    void b(Object observer);

    Stream map(Object mapper);

    Stream filter(Object predicate);

    Stream distinctUntilChanged();

    Stream distinct();

    Stream switchMap(Object mapper);

    Stream flatMap(Object mapper);

    Stream flatMap(Object mapper, int maxConcurrency, int bufferSize);

    Stream debounce(long time, TimeUnit unit);

    Stream throttle(long time, TimeUnit unit);

    Stream throttleFirst(long time, TimeUnit unit);

    Stream doOnError(Object onError);

    reactive.operators.CombinedObservable withLatestFrom(Object other, Object combiner);

    Stream subscribeOn(Object scheduler);

    Stream observeOn(Object scheduler);

    Stream toFlowable();

    Stream toValueFlowable();

    Stream toFlow();

    Stream toObservable();

    Stream transform(Object transformer);

    Stream startWith(Object item);

    Stream onErrorReturn(Object valueFunction);

    Stream share();

    Stream cache();
}
