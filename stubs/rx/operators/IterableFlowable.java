// Stand-in: RxJava's fromIterable, under the readable name the code uses.
package rx.operators;

public class IterableFlowable extends o4.Stream {
    public IterableFlowable(int kind, Iterable items) {
        super(io.reactivex.rxjava3.core.Flowable.fromIterable(items));
    }
}
