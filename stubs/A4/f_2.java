// Stand-in: RxJava's flat-map observer, under the name the code uses: the value goes through the
// mapper (a returned source is followed) to the downstream observer.
package A4;

public class f_2 implements io.reactivex.rxjava3.core.MaybeObserver, io.reactivex.rxjava3.core.SingleObserver {
    final b_2 downstream;
    final Object mapper;

    public f_2(b_2 downstream, Object mapper, int kind) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        downstream.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object value) {
        io.reactivex.rxjava3.core.Maybe<Object> next;
        try {
            next = o4.RxBridge.mapOrFollow(mapper, value);
        } catch (Throwable e) {
            downstream.onError(e);
            return;
        }
        next.subscribe(downstream::onSuccess, downstream::onError, downstream::onComplete);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}
