// Stand-in: RxJava's BiFunction, under the name the code uses (apply is l).
package t4;

public interface b_2 extends io.reactivex.rxjava3.functions.BiFunction, app.functions.PairCombiner {
    Object l(Object a, Object b);

    @Override
    default Object apply(Object a, Object b) {
        return l(a, b);
    }

    @Override
    default Object combine(Object a, Object b) {
        return l(a, b);
    }
}
