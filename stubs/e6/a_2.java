// Stand-in: kotlin-stdlib's kotlin.jvm.functions.Function0, under the name the code uses.
package e6;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
