// Stand-in: kotlin-stdlib's kotlin.jvm.functions.Function0, under the name the code uses.
// The code implements it under either name, a() or invoke(); each hands on to the other.
package e6;

public interface Function0 extends kotlin.jvm.functions.Function0 {

    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
