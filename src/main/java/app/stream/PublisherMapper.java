package app.stream;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Ends a stream item's pipeline quietly once it has failed (kind 1, ControlItemsMapper): the error
 * handler before it has already pushed the fallback list, so the failure becomes an empty source.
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
        return new o4.Stream(io.reactivex.rxjava3.core.Flowable.empty());
    }
}
