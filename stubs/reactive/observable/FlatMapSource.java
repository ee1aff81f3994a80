// Stand-in: RxJava operators under the readable name the code uses: with a Scheduler, subscribeOn
// (kind 3); with kind 1 and a Predicate, filter; with kind 0 and a Consumer, doOnError; otherwise a
// map (a mapper that gives a source switches to it).
package reactive.observable;

public class FlatMapSource extends o4.Stream {
    public FlatMapSource(Object source, Object mapper, int kind) {
        super(mapper instanceof io.reactivex.rxjava3.core.Scheduler
                ? o4.RxBridge.flow(source).subscribeOn((io.reactivex.rxjava3.core.Scheduler) mapper)
                : kind == 1 && mapper instanceof io.reactivex.rxjava3.functions.Predicate
                ? o4.RxBridge.flow(source).filter((io.reactivex.rxjava3.functions.Predicate<Object>) mapper)
                : kind == 0 && mapper instanceof io.reactivex.rxjava3.functions.Consumer
                ? o4.RxBridge.flow(source).doOnError((io.reactivex.rxjava3.functions.Consumer<Throwable>) mapper)
                : o4.RxBridge.flow(source).switchMap(v -> o4.Stream.follow(mapper, v)));
    }
}
