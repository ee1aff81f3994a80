/*
 * Predicate over a pair whose first element is a pair holding a Config. Nothing else in the input
 * is read, and the comparison is returned boxed as a Boolean.
 */
package app.main2;

import jp.evnedor.simul.model.entity.Config;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * True when the service status of the Config at pair.first.first is 0.
 */
public final class IsUnversionedConfig extends Lambda implements Function1 {

    public final static IsUnversionedConfig instance = new IsUnversionedConfig(1);

    public IsUnversionedConfig(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        Intrinsics.checkNotNullParameter(pair, "it");
        Pair pair1 = (Pair) pair.getFirst();
        // A first element that is not a Config throws ClassCastException.
        return ((Config) pair1.getFirst()).service.status == 0;
    }
}
