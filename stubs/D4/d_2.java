// Stand-in: RxJava's SingleDoOnError (kind 0) and SingleDoOnSuccess (kind 1), under the name the code
// uses: the consumer sees the error or the value, which passes on unchanged.
package D4;

public class d_2 extends o4.q_2 {
    public d_2(Object source, Object consumer, int kind) {
        super(kind == 0
                ? o4.RxBridge.single(source).doOnError(e -> o4.RxBridge.consumer(consumer).accept(e))
                : o4.RxBridge.single(source).doOnSuccess(o4.RxBridge.consumer(consumer)));
    }
}
