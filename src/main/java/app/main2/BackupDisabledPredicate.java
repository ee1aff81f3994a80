/*
 * A predicate on a BulletinEndpoint that is true when the endpoint has a service backup entry
 * whose status is exactly zero.
 */
package app.main2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jp.evnedor.simul.model.entity.BulletinEndpoint;

public final class BackupDisabledPredicate extends Lambda implements Function1 {
    public static final BackupDisabledPredicate INSTANCE = new BackupDisabledPredicate(1);

    public BackupDisabledPredicate(int i4) {
        super(i4);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BulletinEndpoint bulletinEndpoint = (BulletinEndpoint) obj;
        Intrinsics.checkNotNullParameter(bulletinEndpoint, "it");
        BulletinEndpoint.ServiceBackup serviceBackup = bulletinEndpoint.serviceForApp;
        // Endpoints without an entry give false here and also in BackupActivePredicate, so the two
        // predicates split only endpoints that have an entry.
        return serviceBackup != null && serviceBackup.status == 0;
    }
}
