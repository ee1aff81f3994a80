/*
 * Takes the privacy-notice DocumentVersion from the Config in the first element of a nested pair.
 * When the Config has none, it falls back to DocumentVersion("0.0.1", "0.0.1").
 */
package app.main2;

import jp.evnedor.simul.model.entity.Config;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResolveLatestVersion extends Lambda implements Function1 {

    public final static ResolveLatestVersion instance = new ResolveLatestVersion(1);

    public ResolveLatestVersion(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        Intrinsics.checkNotNullParameter(pair, "it");
        Pair pair1 = (Pair) pair.getFirst();
        Object obj2 = ((Config) pair1.getFirst()).privacyNotice;
        if (obj2 == null) {
            // The fallback is a new object on each call, so callers never share one instance.
            obj2 = new Config.DocumentVersion("0.0.1", "0.0.1");
        }
        return obj2;
    }
}
