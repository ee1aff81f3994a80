package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import t4.g_2;
import t4.e_2;
import t4.h_2;

/**
 * Wraps a view model's one-argument function (every caller hands in a Function1: a LiveData post
 * reference, an index mapper, a repository query or a list builder) for the stream code, as
 * consumer, mapper or predicate. type tells the call sites apart.
 */
public final class FunctionAdapter2 implements g_2, e_2, h_2 {
    public final int type;
    public final Object target;

    public FunctionAdapter2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        ((Function1) this.target).invoke(obj);
    }

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return ((Function1) this.target).invoke(obj);
    }

    /**
     * The result is unboxed from Boolean, so the target must answer a Boolean.
     */
    @Override
    public final boolean b(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Boolean) ((Function1) this.target).invoke(obj);
    }
}
