package app.main2;

import jp.evnedor.simul.model.entity.BulletinEndpoint;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Yields the endpoint's multichannelControl. A null endpoint throws before it is read.
 */
public final class BulletinEndpointKey extends Lambda implements Function1<BulletinEndpoint, Object> {
    public static final BulletinEndpointKey INSTANCE = new BulletinEndpointKey(1);

    public BulletinEndpointKey(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(BulletinEndpoint it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.multichannelControl;
    }
}
