// Stand-in: RxJava's onErrorReturn, under the readable name the code uses.
package singles;

public class SingleResultOperator extends o4.Stream {
    public SingleResultOperator(Object source, Object valueSupplier, Object value, int kind) {
        super(o4.RxBridge.flow(source).onErrorReturn(e -> valueSupplier != null ? o4.RxBridge.fn(valueSupplier).apply(e) : value));
    }
}
