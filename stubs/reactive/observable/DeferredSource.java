// Stand-in: RxJava's fromCallable, under the readable name the code uses.
package reactive.observable;

public class DeferredSource extends o4.Stream {
    public DeferredSource(int kind, Object callable) {
        super(io.reactivex.rxjava3.core.Flowable.fromCallable(o4.RxBridge.callable(callable)));
    }
}
