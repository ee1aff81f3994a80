/*
 * Maps any item wrapper to one fixed message resource id, no matter what the wrapper holds.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageMapper extends f6.j_2 implements e6.l {
    public static final ErrorMessageMapper INSTANCE = new ErrorMessageMapper(1);

    public ErrorMessageMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object itemWrapper) {
        // A value that is not an o4.i_2 throws on the cast, and a null throws on this check.
        Intrinsics.checkNotNullParameter((o4.i_2) itemWrapper, "it");
        // String resource id of the message
        return Integer.valueOf(2131886413);
    }
}
