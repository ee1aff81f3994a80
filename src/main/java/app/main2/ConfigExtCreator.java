/*
 * Tests a pair of a bulletin endpoint and the saved banner lastId: true only when the endpoint has
 * a banner whose lastId differs from the saved one.
 */
package app.main2;

import jp.evnedor.simul.model.entity.BulletinEndpoint;
import S5.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigExtCreator extends Lambda implements Function1 {

    public final static ConfigExtCreator INSTANCE = new ConfigExtCreator(1);

    public ConfigExtCreator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        BulletinEndpoint endpoint = (BulletinEndpoint) pair.getFirst();
        String lastId = (String) pair.getSecond();
        // The comparison is null-safe, so a null saved id against a non-null banner id passes.
        return endpoint.banner != null &&
                !Intrinsics.areEqual(endpoint.banner.lastId, lastId);
    }
}
