/*
 * Returns the given item unchanged after casting it to o4.i_2 and rejecting null, so an input of
 * another type throws.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityLambda extends f6.j_2 implements e6.l {
    public static final IdentityLambda INSTANCE = new IdentityLambda(1);

    public IdentityLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item) {
        o4.i_2 it = (o4.i_2) item;
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
