/*
 * Tests an (endpoint, stored last id) pair for a new emergency notice: the result is true only
 * when an emergency endpoint exists and its lastId differs from the stored id.
 */
package app.main2;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.BulletinEndpoint;

public final class isItemShown extends f6.Lambda implements e6.Function1 {
    public static final isItemShown instance = new isItemShown(1);

    public isItemShown(int arity) {
        super(arity);
    }

    @Override // e6.Function1
    public final Object invoke(Object obj) {
        S5.Pair pair = (S5.Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        BulletinEndpoint bulletinEndpoint = (BulletinEndpoint) pair.getFirst();
        String str = (String) pair.getSecond();
        BulletinEndpoint.Endpoint endpoint = bulletinEndpoint.emergency;
        // A null emergency lastId against a non-null stored id counts as changed, because areEqual
        // compares null-safely.
        return (endpoint == null || Intrinsics.areEqual(endpoint.lastId, str)) ? false : true;
    }
}
