package app.functions;

import java.util.Collection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Kind 6: an index step applied within a list's bounds gives the index to select. */
public final class FlagFunction extends Lambda implements Function2 {
    public final int kind;

    public FlagFunction(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object step, Object list) {
        int size = list instanceof Collection ? ((Collection) list).size() : 0;
        int index = Math.max(0, Math.min(((Number) step).intValue(), size - 1));
        return Integer.valueOf(index);
    }
}
