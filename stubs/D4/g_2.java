// Stand-in: RxJava's SingleOnErrorReturn, under the name the code uses.
package D4;

public class g_2 extends o4.q_2 {
    public g_2(Object source, Object valueSupplier, Object value, int kind) {
        super(o4.RxBridge.single(source).onErrorReturn(e -> valueSupplier != null ? o4.RxBridge.fn(valueSupplier).apply(e) : value));
    }
}
