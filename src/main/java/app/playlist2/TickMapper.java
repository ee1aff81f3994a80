package app.playlist2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Kind 25: a timer's tick becomes a plain signal (Unit) that the delay has passed. */
public final class TickMapper extends Lambda implements Function1 {
    public final int kind;

    public TickMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tick) {
        return Unit.INSTANCE;
    }
}
