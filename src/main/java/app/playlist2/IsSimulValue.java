package app.playlist2;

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
        return Boolean.valueOf(value instanceof S5.g_2 && ((S5.g_2) value).getSecond() != null);
    }
}
