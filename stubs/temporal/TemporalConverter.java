// Stand-in: RxJava's BiFunction (pairs two values), under the name the code uses.
package temporal;

public interface TemporalConverter extends io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {
    Object createPair(Object first, Object second) throws Exception;

    @Override
    default Object apply(Object first, Object second) throws Exception {
        return createPair(first, second);
    }
}
