// Stand-in: RxJava's Single, under the name the code uses (b subscribes).
package o4;

public abstract class Single<T> extends io.reactivex.rxjava3.core.Single<T> {
    public final void b(io.reactivex.rxjava3.core.SingleObserver observer) {
        subscribe(observer);
    }
}
