// Stand-in: RxJava's just, under the readable name the code uses.
package app.rx;

public class FlowableWrapper extends o4.Stream {
    public FlowableWrapper(int kind, Object value) {
        super(io.reactivex.rxjava3.core.Flowable.just(value));
    }
}
