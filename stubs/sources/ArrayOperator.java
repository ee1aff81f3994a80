// Stand-in: RxJava's Flowable.fromIterable (kind 6) and concatMap over the sources it emits
// (other kinds), under the readable name the code uses.
package sources;

public class ArrayOperator extends o4.Stream {
    public ArrayOperator(int kind, Object source) {
        super(kind == 6
                ? io.reactivex.rxjava3.core.Flowable.fromIterable((Iterable<Object>) source)
                : o4.RxBridge.flow(source).concatMap(o4.RxBridge::flow));
    }
}
