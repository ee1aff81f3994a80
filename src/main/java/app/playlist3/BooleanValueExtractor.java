/*
 * Takes a kotlin Pair and returns its second element as a Boolean, ignoring the first element.
 */
package app.playlist3;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanValueExtractor extends Lambda implements Function1 {
    public static final BooleanValueExtractor INSTANCE = new BooleanValueExtractor(1);

    public BooleanValueExtractor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Boolean value = (Boolean) pair.getSecond();
        // checkNotNull throws when the second element is null, so the returned value is never
        // null.
        Intrinsics.checkNotNull(value);
        return value;
    }
}
