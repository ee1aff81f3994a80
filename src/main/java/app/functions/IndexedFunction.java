package app.functions;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Kind 5: a request together with the latest value it is taken with, as a pair. */
public final class IndexedFunction extends Lambda implements Function2 {
    public final int kind;

    public IndexedFunction(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object request, Object latest) {
        return new Pair(request, latest);
    }
}
