/*
 * Maps a BulletinEndpoint to its multichannelControl through a stateless singleton.
 */
package app.main2;

import jp.evnedor.simul.model.entity.BulletinEndpoint;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Yields the endpoint's multichannelControl. A null endpoint throws before it is read.
 */
public final class ClickHandler extends Lambda implements Function1 {
    public static final ClickHandler INSTANCE = new ClickHandler(1);

    public ClickHandler(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object endpoint) {
        BulletinEndpoint it = (BulletinEndpoint) endpoint;
        // A null endpoint passes the cast but throws here naming "it"; an object of another type
        // fails earlier at the cast.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.multichannelControl;
    }
}
