// Stand-in: RxJava's Predicate, under the name the code uses (test is b).
package t4;

public interface h_2 extends io.reactivex.rxjava3.functions.Predicate {
    boolean b(Object t);

    @Override
    default boolean test(Object t) {
        return b(t);
    }
}
