// Stand-in: an RxJava map operator (a mapper that gives a source switches to it), under the
// readable name the code uses.
package reactive.operators;

public class ProgramChain extends o4.Stream {
    public ProgramChain(org.reactivestreams.Publisher real) {
        super(real);
    }

    /**
     * Kind 2 is the error branch (onErrorResumeNext): the mapper gets the error, not the values
     * (ErrorFallback). Kind 4 is retryWhen: the mapper gets the stream of errors and gives the
     * stream whose values resubscribe (PlayerErrorHandler 1/3: retry once the error dialog is
     * closed; PublisherMapper: never). Kind 3 is onErrorReturn: the mapper gives the value that
     * stands for the error (ErrorToEmptyResultMapper, ControlItemsMapper's single-stream list).
     */
    public ProgramChain(Object source, Object mapper, int kind) {
        super(kind == 2
                ? o4.RxBridge.flow(source).onErrorResumeNext(t -> o4.Stream.follow(mapper, t))
                : kind == 4 ? o4.RxBridge.flow(source).retryWhen(errors -> o4.RxBridge.flow(o4.RxBridge.fn(mapper).apply(new o4.Stream(errors))))
                : kind == 0 ? dematerialize(source, mapper)
                : kind == 3 ? o4.RxBridge.flow(source).onErrorReturn(o4.RxBridge.fn(mapper))
                : o4.RxBridge.flow(source).switchMap(v -> o4.Stream.follow(mapper, v)));
    }

    /** Kind 0 is dematerialize: the mapper gives each value's notification (o4.i_2, MainViewModel2). */
    static io.reactivex.rxjava3.core.Flowable<Object> dematerialize(Object source, Object mapper) {
        io.reactivex.rxjava3.functions.Function<Object, Object> f = o4.RxBridge.fn(mapper);
        return o4.RxBridge.flow(source).dematerialize(v -> ((o4.i_2) f.apply(v)).toNotification());
    }
}
