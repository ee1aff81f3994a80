/*
 * A predicate that accepts every IndexState. It only checks that the argument is non-null and then
 * returns true, and the shared INSTANCE holds no state.
 */
package app.playlist3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrue extends Lambda implements Function1 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue(1);

    public AlwaysTrue(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-IndexState argument fails at this cast with a ClassCastException before the null
        // check runs.
        Intrinsics.checkNotNullParameter((IndexState) obj, "it");
        return Boolean.TRUE;
    }
}
