// Stand-in: kotlin-stdlib's kotlin.jvm.functions.Function2, under the name the code uses.
package e6;

public interface p_2 extends kotlin.jvm.functions.Function2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
