// Stand-in: RxJava's flattenAsFlowable of each list, under the name the code uses.
package reactive.operators;

public class M_2 extends o4.c_2 {
    public M_2(Object source) {
        super(o4.RxBridge.flow(source).concatMapIterable(v -> (Iterable<Object>) v));
    }
}
