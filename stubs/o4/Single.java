// Stand-in: RxJava's Single, under the name the code uses (b subscribes). As one of the code's
// stream types it is an o4.c_2 of its one value.
package o4;

public abstract class Single<T> extends c_2<T> implements io.reactivex.rxjava3.core.SingleSource<T> {
    public final void b(io.reactivex.rxjava3.core.SingleObserver observer) {
        subscribe(observer);
    }

    /** subscribe with no callbacks (errors go to RxJavaPlugins) */
    public final q4.b_2 subscribe() {
        return subscribe(null, null);
    }
}
