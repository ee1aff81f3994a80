/*
 * Maps each Unit event to o4.c_2.z(100L, TimeUnit.MILLISECONDS), building a new result on every
 * call. A null event fails the parameter check. DispatchAdapter reaches it through kind 26.
 */
package app.playlist3;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShortDelayFunction extends Lambda implements Function1 {
    public static final ShortDelayFunction INSTANCE = new ShortDelayFunction(1);

    public ShortDelayFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((Unit) object, "it");
        return o4.c_2.z(100L, TimeUnit.MILLISECONDS);
    }
}
