// Stand-in: kotlin-stdlib's kotlin.jvm.functions.Function5, under the name the code uses.
package e6;

public interface s_2 extends kotlin.jvm.functions.Function5 {
    Object j(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return j(p1, p2, p3, p4, p5);
    }
}
