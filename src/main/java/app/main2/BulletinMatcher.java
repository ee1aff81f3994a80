/*
 * Tests a pair of a bulletin endpoint and a string id, and is shared as one arity-1 Lambda through
 * INSTANCE.
 */
package app.main2;

import jp.evnedor.simul.model.entity.BulletinEndpoint;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.Lambda;
import tuples.Pair;

public final class BulletinMatcher extends Lambda implements Function1 {
    public static final BulletinMatcher INSTANCE = new BulletinMatcher(1);

    public BulletinMatcher(int arity) {
        super(arity);
    }

    // True when the endpoint's Qf entry exists, its id differs from the given one and it is enabled
    @Override
    public final Object invoke(Object object) {
        Pair pair = (Pair)object;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        BulletinEndpoint bulletinEndpoint = (BulletinEndpoint)pair.first;
        String lastId = (String)pair.second;
        BulletinEndpoint.Qf qf = bulletinEndpoint.qf;
        // A missing qf gives false at once, and an id equal to qf.lastId also gives false even
        // when fire is set. Example: qf.lastId "a", id "b" and fire true yields true.
        if(qf != null && !Intrinsics.areEqual(qf.lastId, lastId)) {
            BulletinEndpoint.Qf currentQf = bulletinEndpoint.qf;
            return currentQf != null && currentQf.fire;
        }
        return false;
    }
}
