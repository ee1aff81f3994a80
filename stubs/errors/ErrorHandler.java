// Stand-in: RxJava's BiFunction, under the name the code uses; apply hands on to matchPlaylist.
package errors;

import io.reactivex.rxjava3.functions.BiFunction;

public interface ErrorHandler extends BiFunction<Object, Object, Object> {
    Object matchPlaylist(Object first, Object second);

    @Override
    default Object apply(Object first, Object second) {
        return matchPlaylist(first, second);
    }
}
