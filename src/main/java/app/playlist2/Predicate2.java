/*
 * Tests a value as a pair, passing only a Pair whose two parts are both non-null.
 */
package app.playlist2;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Keeps a playlist request that comes with a current program. */
public final class Predicate2 extends Lambda implements Function1 {
    public static final Predicate2 INSTANCE = new Predicate2();

    public Predicate2() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // Any value that is not a Pair, or a Pair with either part null, gives false.
        return Boolean.valueOf(value instanceof Pair && ((Pair) value).getFirst() != null && ((Pair) value).getSecond() != null);
    }
}
