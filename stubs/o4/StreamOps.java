// Stand-in helper: the operators that the code calls on RxJava streams under their readable
// names; o4.Stream carries them out with RxJava.
package o4;

import java.util.concurrent.TimeUnit;

/**
 * Unlike RxJava's stream types, every operator here takes plain Object arguments, so a wrong
 * function or scheduler fails only at run time.
 */
public interface StreamOps extends org.reactivestreams.Publisher {
    void subscribe(Object observer);

    q4.b_2 subscribe(Object onNext, Object onError);

    Object subscribeWith(Object observer);

    void b(Object observer);

    reactive.operators.ObservableSubscriber map(Object mapper);

    c_2 filter(Object predicate);

    c_2 distinctUntilChanged();

    c_2 distinct();

    c_2 switchMap(Object mapper);

    reactive.operators.ChainedSource flatMap(Object mapper);

    c_2 flatMap(Object mapper, int maxConcurrency, int bufferSize);

    c_2 debounce(long time, TimeUnit unit);

    c_2 throttle(long time, TimeUnit unit);

    c_2 throttleFirst(long time, TimeUnit unit);

    operators.DoOnEachOperator doOnError(Object onError);

    reactive.operators.CombinedObservable withLatestFrom(Object other, Object combiner);

    c_2 subscribeOn(Object scheduler);

    c_2 observeOn(Object scheduler);

    c_2 toFlowable();

    c_2 toValueFlowable();

    c_2 toFlow();

    c_2 toObservable();

    c_2 transform(Object transformer);

    c_2 startWith(Object item);

    c_2 onErrorReturn(Object valueFunction);

    c_2 share();

    c_2 cache();
}
