package app.main2;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lets the endpoint through when the measureBoard board has not loaded yet or its lastId differs from the
 * saved one; the flag is shared with CorrectionResultHandler, which sets it when the load starts.
 */
public final class CorrectionFilter extends Lambda implements Function1 {
    public final f6.o_2 loaded;

    public CorrectionFilter(f6.o_2 loaded) {
        super(1);
        this.loaded = loaded;
    }

    @Override
    public final Object invoke(Object pair) {
        return BoardLoads.changed(this.loaded, BoardLoads.endpoint(pair).measureBoard, ((Pair) pair).getSecond());
    }
}
