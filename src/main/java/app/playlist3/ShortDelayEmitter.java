/*
 * For each non-null IndexState, builds a fresh 750 ms timer and hands it to z4.k_2 with a
 * values.ConstantFunction holding false. The index is ignored beyond the null check.
 * DelayedEmitter follows the same pattern with 1500 ms and true.
 */
package app.playlist3;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShortDelayEmitter extends Lambda implements Function1 {
    public static final ShortDelayEmitter INSTANCE = new ShortDelayEmitter(1);

    public ShortDelayEmitter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((IndexState) obj, "index");
        reactive.operators.D0_2 timer = o4.c_2.z(750L, TimeUnit.MILLISECONDS);
        return new z4.k_2(timer, new values.ConstantFunction(2, Boolean.FALSE), 1);
    }
}
