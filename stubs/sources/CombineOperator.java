// Stand-in: RxJava's Single delayed by a Completable (Completable.andThen(single)), under the
// readable name the code uses: the source is subscribed once the other source completes.
package sources;

public class CombineOperator extends o4.Stream {
    public CombineOperator(Object source, int kind, Object other) {
        super(o4.RxBridge.flow(other).ignoreElements().andThen(o4.RxBridge.flow(source)));
    }
}
