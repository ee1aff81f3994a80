/*
 * Given a Pair whose first element is an IndexState, returns that state's index boxed as an
 * Integer. The second element and the autoPlay flag are ignored.
 */
package app.playlist3;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndexExtractor extends Lambda implements Function1 {
    public static final IndexExtractor INSTANCE = new IndexExtractor(1);

    public IndexExtractor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        // A null first element throws a NullPointerException on the field read. A non-IndexState
        // first element throws a ClassCastException.
        int index = ((IndexState) pair.getFirst()).index;
        return Integer.valueOf(index);
    }
}
