// Stand-in: RxJava's BiFunction, under the name the code uses (combine = apply).
package functions;

import io.reactivex.rxjava3.functions.BiFunction;

public interface Combiner extends BiFunction<Object, Object, Object> {
    Object combine(Object first, Object second);

    @Override
    default Object apply(Object first, Object second) {
        return combine(first, second);
    }
}
