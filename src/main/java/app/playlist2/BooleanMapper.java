package app.playlist2;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A flag paired with the player props (or alone): true only for a true flag. */
public final class BooleanMapper extends Lambda implements Function1 {
    public static final BooleanMapper INSTANCE = new BooleanMapper();

    public BooleanMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Object flag = value instanceof Pair ? ((Pair) value).getFirst() : value;
        return Boolean.valueOf(Boolean.TRUE.equals(flag));
    }
}
