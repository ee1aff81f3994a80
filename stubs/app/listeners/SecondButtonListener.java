// Stand-in: RxJava's BiFunction (two values into one), under the name the code uses; apply hands on to combine.
package app.listeners;

import io.reactivex.rxjava3.functions.BiFunction;

public interface SecondButtonListener extends BiFunction<Object, Object, Object> {
    Object combine(Object first, Object second);

    @Override
    default Object apply(Object first, Object second) {
        return combine(first, second);
    }
}
