// Stand-in: an RxJava Flowable operator (elementAt), under the name the code uses; built with a
// kind and a supplier (kind 4), it is Flowable.error of the supplied Throwable.
package A4;

public class t_2 extends o4.c_2 {
    public t_2(org.reactivestreams.Publisher<?> real) {
        super(real);
    }

    public t_2(int kind, Object errorSupplier) {
        super(io.reactivex.rxjava3.core.Flowable.error(() -> (Throwable) o4.RxBridge.callable(errorSupplier).call()));
    }
}
