/*
 * Turns a pair into a new object built from a 350 millisecond source and a FunctionWrapper around
 * a ValueEmitter that holds the pair's IndexState. Only the pair's c field is read.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import app.playlist3.IndexState;
import java.util.concurrent.TimeUnit;

public final class DelayedLoader extends f6.j_2 implements e6.l {
    public static final DelayedLoader INSTANCE = new DelayedLoader(1);

    public DelayedLoader(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        S5.g_2 pair = (S5.g_2) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        IndexState indexState = (IndexState) pair.c;
        return new z4.k_2(o4.c_2.z(350L, TimeUnit.MILLISECONDS), new FunctionWrapper(28, new ValueEmitter(indexState, 1)), 1);
    }
}
