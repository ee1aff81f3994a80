// Stand-in: RxJava's fromCallable, under the name the code uses.
package rx.operators;

public class CallableSource extends o4.Stream {
    public CallableSource(Object callable) {
        super(io.reactivex.rxjava3.core.Flowable.fromCallable(o4.RxBridge.callable(callable)));
    }
}
