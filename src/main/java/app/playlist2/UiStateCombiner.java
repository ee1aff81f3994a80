package app.playlist2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** (program, busy): the screen shows its program while one is set and nothing is busy. */
public final class UiStateCombiner extends Lambda implements Function2 {
    public static final UiStateCombiner INSTANCE = new UiStateCombiner();

    public UiStateCombiner() {
        super(2);
    }

    @Override
    public final Object invoke(Object program, Object busy) {
        return Boolean.valueOf(program != null && !Boolean.TRUE.equals(busy));
    }
}
