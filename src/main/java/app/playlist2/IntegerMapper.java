package app.playlist2;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A number paired with the player props (or alone) as an Integer, 0 when it is not a number. */
public final class IntegerMapper extends Lambda implements Function1 {
    public static final IntegerMapper INSTANCE = new IntegerMapper();

    public IntegerMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Object number = value instanceof Pair ? ((Pair) value).getFirst() : value;
        return Integer.valueOf(number instanceof Number ? ((Number) number).intValue() : 0);
    }
}
