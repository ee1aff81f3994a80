// Stand-in: RxJava's Observer, under the name the code uses (c onSubscribe, g onNext, a onError,
// b onComplete).
package o4;

public interface k_2 extends io.reactivex.rxjava3.core.Observer {
    void c(q4.b_2 d);

    void g(Object t);

    void a(Throwable e);

    void b();

    @Override
    default void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        c(d instanceof q4.b_2 ? (q4.b_2) d : new q4.b_2() {
            @Override
            public void e() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        });
    }

    @Override
    default void onNext(Object t) {
        g(t);
    }

    @Override
    default void onError(Throwable e) {
        a(e);
    }

    @Override
    default void onComplete() {
        b();
    }
}
