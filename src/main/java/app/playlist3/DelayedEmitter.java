/*
 * For each non-null Boolean, builds a fresh 1500 ms timer and hands it to z4.k_2 with a
 * values.ConstantFunction holding true. The input value is ignored beyond the null check.
 */
package app.playlist3;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DelayedEmitter extends Lambda implements Function1 {
    public static final DelayedEmitter INSTANCE = new DelayedEmitter(1);

    public DelayedEmitter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Boolean) obj, "it");
        // A new timer is created on every call, so each invocation starts its own 1500 ms wait.
        reactive.operators.D0_2 timer = o4.c_2.z(1500L, TimeUnit.MILLISECONDS);
        return new z4.k_2(timer, new values.ConstantFunction(2, Boolean.TRUE), 1);
    }
}
