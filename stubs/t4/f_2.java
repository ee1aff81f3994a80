// Stand-in: RxJava's Function3, under the name the code uses (apply is a).
package t4;

public interface f_2 extends io.reactivex.rxjava3.functions.Function3, app.functions.TripleCombiner {
    Object a(Object a, Object b, Object c);

    @Override
    default Object apply(Object a, Object b, Object c) {
        return a(a, b, c);
    }

    @Override
    default Object combine(Object a, Object b, Object c) {
        return a(a, b, c);
    }
}
