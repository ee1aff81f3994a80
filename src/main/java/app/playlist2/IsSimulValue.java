package app.playlist2;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Keeps a request that comes with a current program (the program of the pair). */
public final class IsSimulValue extends Lambda implements Function1 {
    public static final IsSimulValue INSTANCE = new IsSimulValue();

    public IsSimulValue() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.valueOf(value instanceof Pair && ((Pair) value).getSecond() != null);
    }
}
