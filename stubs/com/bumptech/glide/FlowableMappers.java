// Stand-in: RxKotlin's mapNotNull for Flowable, under the name the code uses: each value goes
// through the mapper and a null result is dropped.
package com.bumptech.glide;

import io.reactivex.rxjava3.core.Flowable;
import o4.RxBridge;

public final class FlowableMappers {
    private FlowableMappers() {
    }

    public static o4.c_2 mapNotNull(Object source, Object mapper) {
        io.reactivex.rxjava3.functions.Function<Object, Object> function = RxBridge.fn(mapper);
        return new o4.c_2(RxBridge.flow(source).concatMap(value -> {
            Object result = function.apply(value);
            return result == null ? Flowable.empty() : Flowable.just(result);
        }));
    }
}
