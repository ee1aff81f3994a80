/*
 * Converts field e of the given value to a decimal int string, so a Double of 2.7 gives "2". A
 * null e throws, and a value that is not a Number fails the cast.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;

public final class ValueToStringMapper extends f6.j_2 implements e6.l {
    public static final ValueToStringMapper INSTANCE = new ValueToStringMapper(1);

    public ValueToStringMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object triple) {
        S5.l triple2 = (S5.l) triple;
        Intrinsics.checkNotNullParameter(triple2, "<name for destructuring parameter 0>");
        return String.valueOf(((Number) triple2.e).intValue());
    }
}
