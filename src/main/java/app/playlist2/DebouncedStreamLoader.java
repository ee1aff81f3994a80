/*
 * Takes the PlayerProps2 nested in the first element of a triple and returns a stream driven by a
 * 350-millisecond source. PropsSupplier replaces each emitted Long with these captured props. Any
 * other part of the triple is ignored.
 */
package app.playlist2;

import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DebouncedStreamLoader extends Lambda implements Function1 {
    /**
     * The mapper holds no state, so one shared instance serves every caller.
     */
    public static final DebouncedStreamLoader INSTANCE = new DebouncedStreamLoader(1);

    public DebouncedStreamLoader(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        Triple triple = (Triple) obj;
        Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
        PlayerProps2 props = (PlayerProps2) ((Pair) triple.getFirst()).getFirst();
        return new z4.k_2(o4.c_2.z(350L, TimeUnit.MILLISECONDS), new FunctionWrapper(0, new PropsSupplier(props, 0)), 1);
    }
}
