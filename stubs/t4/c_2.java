// Stand-in: RxJava's BiPredicate, under the name the code uses (test is i).
package t4;

public interface c_2 extends io.reactivex.rxjava3.functions.BiPredicate {
    boolean i(Object a, Object b);

    @Override
    default boolean test(Object a, Object b) {
        return i(a, b);
    }
}
