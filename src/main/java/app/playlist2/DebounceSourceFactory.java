/*
 * Ignores the Pair it receives apart from its null check and returns a fresh z4.k_2 built from a
 * 750 ms o4.c_2.z source and a SessionsComponentFactory of kind 20, so every call yields a new,
 * separate source object.
 */
package app.playlist2;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import e6.Function1;
import S5.Pair;
import app.main2.SessionsComponentFactory;

public final class DebounceSourceFactory extends Lambda implements Function1 {
    public static final DebounceSourceFactory INSTANCE = new DebounceSourceFactory(1);

    public DebounceSourceFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Pair) obj, "index");
        // Source built on a 750 ms timer.
        reactive.operators.D0_2 timer = o4.c_2.z(750L, TimeUnit.MILLISECONDS);
        SessionsComponentFactory mapper = new SessionsComponentFactory(20);
        return new z4.k_2(timer, mapper, 1);
    }
}
