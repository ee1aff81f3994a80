// Stand-in: RxJava's FlowableMap, under the name the code uses; with kind 0 a mapper that gives an
// o4.i_2 notification dematerializes it (FlowableDematerialize); with kind 3 the mapper gives the
// item that replaces an error (FlowableOnErrorReturn); with kind 4 the mapper turns the stream of
// errors into the stream whose items resubscribe (FlowableRetryWhen).
package z4;

public class k_2 extends reactive.operators.ProgramChain {
    public k_2(Object source, Object mapper, int kind) {
        super(kind == 0 ? dematerialized(source, mapper)
                : kind == 3 ? o4.RxBridge.flow(source).onErrorReturn(o4.RxBridge.fn(mapper)::apply)
                : kind == 4 ? o4.RxBridge.flow(source).retryWhen(errors -> o4.RxBridge.flow(o4.RxBridge.fn(mapper).apply(new o4.c_2(errors))))
                : o4.RxBridge.flow(source).map(o4.RxBridge.fn(mapper)));
    }

    @SuppressWarnings("unchecked")
    private static io.reactivex.rxjava3.core.Flowable<Object> dematerialized(Object source, Object mapper) {
        io.reactivex.rxjava3.functions.Function<Object, Object> f = o4.RxBridge.fn(mapper);
        return o4.RxBridge.flow(source).dematerialize(v -> {
            Object r = f.apply(v);
            if (r instanceof io.reactivex.rxjava3.core.Notification) {
                return (io.reactivex.rxjava3.core.Notification<Object>) r;
            }
            return r instanceof o4.i_2 ? ((o4.i_2) r).toNotification() : io.reactivex.rxjava3.core.Notification.createOnNext(r);
        });
    }
}
