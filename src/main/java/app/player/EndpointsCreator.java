package app.player;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The comparer of MediaComponentAdapter.i: two values count as the same when they are equal. */
public final class EndpointsCreator extends Lambda implements Function2 {
    public static final EndpointsCreator instance = new EndpointsCreator();

    public EndpointsCreator() {
        super(2);
    }

    @Override
    public final Object invoke(Object previous, Object current) {
        return Intrinsics.areEqual(previous, current);
    }
}
