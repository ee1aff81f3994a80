// Stand-in: RxJava's FlowableElementAtMaybe subscriber (firstElement), under the name the code
// uses: the item at the index succeeds the maybe observer, a source that ends before it completes it.
package z4;

public class w_2 implements o4.d_2 {
    final long index;
    final io.reactivex.rxjava3.core.MaybeObserver downstream;
    t7.c_2 upstream;
    long count;
    boolean done;

    public w_2(long index, io.reactivex.rxjava3.core.MaybeObserver downstream) {
        this.index = index;
        this.downstream = downstream;
    }

    @Override
    public void j(t7.c_2 s) {
        upstream = s;
        downstream.onSubscribe(io.reactivex.rxjava3.disposables.Disposable.fromAction(s::cancel));
        s.f(Long.MAX_VALUE);
    }

    @Override
    public void g(Object t) {
        if (done || count++ != index) {
            return;
        }
        done = true;
        upstream.cancel();
        downstream.onSuccess(t);
    }

    @Override
    public void a(Throwable e) {
        if (done) {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
            return;
        }
        done = true;
        downstream.onError(e);
    }

    @Override
    public void b() {
        if (!done) {
            done = true;
            downstream.onComplete();
        }
    }
}
