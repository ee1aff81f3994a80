/*
 * Shared predicate over Pair values: every non-null pair maps to Boolean.TRUE, and a null argument
 * fails the parameter check instead.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import e6.Function1;
import S5.Pair;

public final class AcceptAllFilter extends Lambda implements Function1 {
    public static final AcceptAllFilter INSTANCE = new AcceptAllFilter(1);

    public AcceptAllFilter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Pair) obj, "it");
        return Boolean.TRUE;
    }
}
