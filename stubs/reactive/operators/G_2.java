// Stand-in: RxJava's fromCallable, under the name the code uses.
package reactive.operators;

public class G_2 extends o4.Stream {
    public G_2(Object callable) {
        super(io.reactivex.rxjava3.core.Flowable.fromCallable(o4.RxBridge.callable(callable)));
    }
}
