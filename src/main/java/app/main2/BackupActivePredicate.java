/*
 * A predicate on a BulletinEndpoint that is true when the endpoint has a service backup entry
 * whose status is not zero.
 */
package app.main2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jp.evnedor.simul.model.entity.BulletinEndpoint;

public final class BackupActivePredicate extends Lambda implements Function1 {
    public static final BackupActivePredicate INSTANCE = new BackupActivePredicate(1);

    public BackupActivePredicate(int i4) {
        super(i4);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BulletinEndpoint bulletinEndpoint = (BulletinEndpoint) obj;
        Intrinsics.checkNotNullParameter(bulletinEndpoint, "it");
        BulletinEndpoint.ServiceBackup serviceBackup = bulletinEndpoint.serviceForApp;
        // The null check comes first, so an endpoint with no serviceForApp gives false. Statuses 1
        // and 2 both count as active here.
        return serviceBackup != null && serviceBackup.status != 0;
    }
}
