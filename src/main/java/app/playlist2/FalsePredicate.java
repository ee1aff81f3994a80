/*
 * Function1 that rejects every argument: after a non-null check on its o4.i_2 argument, it returns
 * false.
 */
package app.playlist2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FalsePredicate extends Lambda implements Function1 {
    public static final FalsePredicate INSTANCE = new FalsePredicate(1);

    public FalsePredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws. The cast fails for any other type, and the value is otherwise
        // ignored.
        Intrinsics.checkNotNullParameter((o4.i_2) obj, "it");
        return Boolean.valueOf(false);
    }
}
