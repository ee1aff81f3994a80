// Stand-in: RxJava's Flowable.error with the error from a supplier, under the readable name the
// code uses.
package rx.operators;

public class SourceOperator extends o4.c_2 {
    public SourceOperator(int kind, Object errorSupplier) {
        super(io.reactivex.rxjava3.core.Flowable.error(() -> (Throwable) o4.RxBridge.callable(errorSupplier).call()));
    }
}
