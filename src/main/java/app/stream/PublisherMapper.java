package app.stream;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Ends a stream item's pipeline quietly once it has failed (kind 1, ControlItemsMapper): the error
 * handler before it has already pushed the fallback list, so the failure is swallowed, not retried.
 */
public final class PublisherMapper extends Lambda implements Function1 {
    public final int kind;

    public PublisherMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        // As ProgramChain kind 4's retry handler it gets the errors and asks for no retry.
        return new o4.Stream(o4.RxBridge.flow(obj).filter(error -> false));
    }
}
