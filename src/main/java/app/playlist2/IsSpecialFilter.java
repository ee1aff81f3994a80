package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import app.reactive.ErrorNotification;

public final class IsSpecialFilter extends f6.j_2 implements e6.l {
    public static final IsSpecialFilter INSTANCE = new IsSpecialFilter(1);

    public IsSpecialFilter(int arity) {
        super(arity);
    }

    /**
     * True only when the wrapper's field a is an ErrorNotification; null is never an instance.
     */
    @Override
    public final Object invoke(Object itemWrapper) {
        o4.i_2 it = (o4.i_2) itemWrapper;
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(it.a instanceof ErrorNotification);
    }
}
