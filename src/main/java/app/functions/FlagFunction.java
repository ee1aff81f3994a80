package app.functions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Kind 6: a scroll request, taken with the page's current program, gives that program. */
public final class FlagFunction extends Lambda implements Function2 {
    public final int kind;

    public FlagFunction(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object request, Object program) {
        return program;
    }
}
