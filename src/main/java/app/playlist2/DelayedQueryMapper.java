/*
 * Turns a Triple into a z4.k_2 built from o4.c_2.z over 350 milliseconds and a ValueEmitter, so
 * whenever that ValueEmitter receives a Long it returns the IndexState taken from the Triple.
 */
package app.playlist2;

import app.playlist3.IndexState;
import java.util.concurrent.TimeUnit;
import S5.Pair;
import S5.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DelayedQueryMapper extends Lambda implements Function1 {
    public static final DelayedQueryMapper instance = new DelayedQueryMapper(1);

    @Override
    public final Object invoke(Object p0) {
        Triple triple = (Triple) p0;
        Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
        // Takes field c of the Triple as a Pair and that Pair's c as the IndexState; either cast
        // throws ClassCastException on another type.
        IndexState indexState = (IndexState) ((Pair) triple.c).c;
        return new z4.k_2(o4.c_2.z(350L, TimeUnit.MILLISECONDS), new LambdaAdapter(29, new ValueEmitter(indexState, 0)), 1);
    }

    public DelayedQueryMapper(int i) {
        super(i);
    }
}
