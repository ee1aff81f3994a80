package app.main2;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import jp.evnedor.simul.model.entity.BulletinEndpoint;

/**
 * Decides whether an (endpoint, string) pair passes, based on whether the bulletin board has moved
 * since a flag was set.
 */
public final class SecondaryEndpointNameMatcher extends Lambda implements Function1 {
    public final Ref.BooleanRef refreshed;

    public SecondaryEndpointNameMatcher(Ref.BooleanRef booleanRef) {
        super(1);
        this.refreshed = booleanRef;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z;
        Pair pair = (Pair) obj;
        BulletinEndpoint bulletinEndpoint = (BulletinEndpoint) pair.component1();
        String str = (String) pair.component2();
        // Before refreshed is set, every pair passes. Once it is set, a pair passes only when the
        // endpoint has a bulletin board whose lastId differs from the string. For example, "x"
        // against "y" gives true, and a matching id or a missing board gives false.
        if (this.refreshed.element) {
            BulletinEndpoint.Endpoint endpoint = bulletinEndpoint.bulletinBoard;
            z = !(endpoint == null || Intrinsics.areEqual(endpoint.lastId, str));
        } else {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
