// Stand-in: RxJava's Observer, under the name the code uses.
package o4;

/**
 * Unlike RxJava's Observer, onSubscribe is funneled into a q4.Disposable overload, and of wraps
 * foreign observers.
 */
public interface Observer extends io.reactivex.rxjava3.core.Observer {
    void onSubscribe(q4.Disposable d);

    @Override
    default void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        onSubscribe(q4.Disposable.of(d));
    }

    static Observer of(io.reactivex.rxjava3.core.Observer o) {
        if (o instanceof Observer) {
            return (Observer) o;
        }
        return new Observer() {
            @Override
            public void onSubscribe(q4.Disposable d) {
                o.onSubscribe(d);
            }

            @Override
            public void onNext(Object t) {
                o.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                o.onError(e);
            }

            @Override
            public void onComplete() {
                o.onComplete();
            }
        };
    }
}
