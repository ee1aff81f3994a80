/*
 * Maps a bulletin endpoint to a Boolean telling whether its app service entry is switched on;
 * INSTANCE is the shared one-argument instance to hand wherever a Function1 is taken.
 */
package app.main2;

import app.status.ServiceStatus;
import jp.evnedor.simul.model.entity.BulletinEndpoint;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BaseSheetFragment extends Lambda implements Function1 {
    public static final BaseSheetFragment INSTANCE = new BaseSheetFragment(1);

    public BaseSheetFragment(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object endpoint) {
        BulletinEndpoint it = (BulletinEndpoint) endpoint;
        Intrinsics.checkNotNullParameter(it, "it");
        BulletinEndpoint.ServiceBackup serviceBackup = it.serviceForApp;
        boolean enabled;
        if (serviceBackup != null) {
            // Reads the status enum's values; the array itself is not used.
            ServiceStatus[] statuses = ServiceStatus.$VALUES;
            // Any nonzero status counts as on, and a missing serviceForApp entry gives false, so
            // an endpoint without one reads as off.
            enabled = serviceBackup.status != 0;
        } else {
            enabled = false;
        }
        return Boolean.valueOf(enabled);
    }
}
