package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Hands a view model's one-argument lambda (a dialog factory, a preference lookup, an error
 * message handler, a segment or list loader, ...) to the stream code as consumer, mapper or
 * predicate; mode tells the call sites apart.
 */
public final class FunctionAdapter implements t4.g_2, t4.e_2, t4.h_2 {
    public final kotlin.jvm.internal.Lambda delegate;
    public final int mode;

    public FunctionAdapter(kotlin.jvm.internal.Lambda lambda, int i) {
        this.mode = i;
        this.delegate = lambda;
    }

    @Override
    public void accept(Object obj) {
        ((Function1) delegate).invoke(obj);
    }

    @Override
    public Object apply(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return ((Function1) delegate).invoke(obj);
    }

    /**
     * A null result throws on unboxing.
     */
    @Override
    public boolean b(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Boolean) ((Function1) delegate).invoke(obj);
    }
}
