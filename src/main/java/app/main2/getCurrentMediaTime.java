/*
 * Decides from an (endpoint, stored last id) pair whether the popup is new: the result is true
 * only when the endpoint has a popup whose lastId differs from the stored id.
 */
package app.main2;

import jp.evnedor.simul.model.entity.BulletinEndpoint;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class getCurrentMediaTime extends Lambda implements Function1 {
    public static final getCurrentMediaTime instance = new getCurrentMediaTime(1);

    public getCurrentMediaTime(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object pair) {
        Pair pairPair = (Pair) pair;
        Intrinsics.checkNotNullParameter(pairPair, "<name for destructuring parameter 0>");
        BulletinEndpoint endpoint = (BulletinEndpoint) pairPair.getFirst();
        String lastId = (String) pairPair.getSecond();
        BulletinEndpoint.Endpoint popup = endpoint.popup;
        // A missing popup gives false. For example, a popup id "b" against a stored "a" gives
        // true, and "a" against "a" gives false.
        return popup != null && !Intrinsics.areEqual(popup.lastId, lastId);
    }
}
