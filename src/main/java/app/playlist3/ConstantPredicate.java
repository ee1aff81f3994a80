/*
 * One class backs three predicates, chosen by mode. Mode 0 always yields true and mode 1 always
 * yields false, both after a non-null Long check. Any other mode tests whether an Integer equals
 * zero. The shared instances fix mode at 0, 1 and 2.
 */
package app.playlist3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstantPredicate extends Lambda implements Function1 {
    public static final ConstantPredicate ALWAYS_TRUE = new ConstantPredicate(1, 0);
    public static final ConstantPredicate ALWAYS_FALSE = new ConstantPredicate(1, 1);
    public static final ConstantPredicate IS_ZERO = new ConstantPredicate(1, 2);
    public final int mode;

    public ConstantPredicate(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((Long) obj, "it");
                return Boolean.TRUE;
            case 1:
                Intrinsics.checkNotNullParameter((Long) obj, "it");
                return Boolean.FALSE;
            // Covers mode 2 and any unlisted value. Unlike the first two branches, null is
            // allowed: null gives false, 0 gives true and 5 gives false.
            default:
                Integer it = (Integer) obj;
                return Boolean.valueOf(it != null && it.intValue() == 0);
        }
    }
}
