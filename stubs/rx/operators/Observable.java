// Stand-in: RxJava's Observable.fromCallable, under the name the code uses.
package rx.operators;

public final class Observable extends io.reactivex.rxjava3.core.Observable {
    final io.reactivex.rxjava3.core.Observable<Object> real;

    public Observable(java.util.concurrent.Callable callable) {
        this.real = io.reactivex.rxjava3.core.Observable.fromCallable(callable);
    }

    @Override
    protected void subscribeActual(io.reactivex.rxjava3.core.Observer observer) {
        real.subscribe(observer);
    }
}
