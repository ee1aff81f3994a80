// Stand-in: kotlin-stdlib's kotlin.jvm.functions.Function6, under the name the code uses.
package e6;

public interface t_2 extends kotlin.jvm.functions.Function6 {
    Object d(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return d(p1, p2, p3, p4, p5, p6);
    }
}
