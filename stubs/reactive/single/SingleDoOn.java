// Stand-in: RxJava's SingleDoOnError (kind 0) and SingleDoOnSuccess (kind 1), under the readable name
// the code uses: the consumer sees the error or the value, which passes on unchanged.
package reactive.single;

public class SingleDoOn extends o4.Stream {
    public SingleDoOn(Object source, Object consumer, int kind) {
        super(kind == 0
                ? o4.RxBridge.flow(source).doOnError(e -> o4.RxBridge.consumer(consumer).accept(e))
                : o4.RxBridge.flow(source).doOnNext(o4.RxBridge.consumer(consumer)));
    }
}
