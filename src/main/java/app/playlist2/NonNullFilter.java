/*
 * Returns true for any non-null Pair and false for null, since casting null to Pair succeeds; any
 * non-Pair input throws ClassCastException at the cast.
 */
package app.playlist2;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonNullFilter extends Lambda implements Function1 {
    public static final NonNullFilter instance = new NonNullFilter(1);

    @Override
    public final Object invoke(Object p0) {
        Pair pair = (Pair) p0;
        return pair != null;
    }

    public NonNullFilter(int i) {
        super(i);
    }
}
