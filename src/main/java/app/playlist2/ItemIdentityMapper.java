/*
 * Stateless single-argument function, shared through INSTANCE, that returns its argument
 * unchanged.
 */
package app.playlist2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemIdentityMapper extends Lambda implements Function1 {
    public static final ItemIdentityMapper INSTANCE = new ItemIdentityMapper(1);

    public ItemIdentityMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        // The only effect is a throw on a null argument.
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
