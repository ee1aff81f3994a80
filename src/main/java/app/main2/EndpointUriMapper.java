/*
 * Maps a non-null string to an android Uri parsed from the link of the held endpoint's qf; the
 * string is only null-checked, so the result depends solely on the endpoint.
 */
package app.main2;

import android.net.Uri;

import jp.evnedor.simul.model.entity.BulletinEndpoint;

import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import e6.Function1;

public final class EndpointUriMapper extends Lambda implements Function1 {
    public final BulletinEndpoint endpoint;

    public EndpointUriMapper(BulletinEndpoint endpoint) {
        super(1);
        this.endpoint = endpoint;
    }

    @Override // e6.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        BulletinEndpoint.Qf trigger = this.endpoint.qf;
        // Throws when qf is null, before Uri.parse is reached.
        Intrinsics.checkNotNull(trigger);
        return Uri.parse(trigger.link);
    }
}
