/*
 * Returns its argument unchanged after casting it to o4.i_2 and null-checking it, so null or an
 * argument of another type throws; INSTANCE is the shared instance.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import e6.Function1;

public final class IdentityFunction extends Lambda implements Function1<Object, Object> {
    public static final IdentityFunction INSTANCE = new IdentityFunction(1);

    public IdentityFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        o4.i_2 it = (o4.i_2) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
