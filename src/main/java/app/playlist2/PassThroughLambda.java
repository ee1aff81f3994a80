/*
 * Hands back its o4.i_2 argument unchanged; the cast and the null check make any other input throw
 * instead of passing through.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;

public final class PassThroughLambda extends f6.j_2 implements e6.l {
    public static final PassThroughLambda INSTANCE = new PassThroughLambda(1);

    public PassThroughLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object itemWrapper) {
        o4.i_2 it = (o4.i_2) itemWrapper;
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
