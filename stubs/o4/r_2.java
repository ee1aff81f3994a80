// Stand-in: RxJava's SingleObserver, under the name the code uses.
package o4;

public interface r_2 extends io.reactivex.rxjava3.core.SingleObserver {
    /**
     * of is not in RxJava: an r_2 is returned as is, and others are wrapped.
     */
    static r_2 of(io.reactivex.rxjava3.core.SingleObserver o) {
        if (o instanceof r_2) {
            return (r_2) o;
        }
        return new r_2() {
            @Override
            public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                o.onSubscribe(d);
            }

            @Override
            public void onSuccess(Object t) {
                o.onSuccess(t);
            }

            @Override
            public void onError(Throwable e) {
                o.onError(e);
            }
        };
    }
}
