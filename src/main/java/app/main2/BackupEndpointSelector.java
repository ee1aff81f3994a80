/*
 * Maps a service backup entry to the URL that matches its status, or to null when no URL applies.
 */
package app.main2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jp.evnedor.simul.model.entity.BulletinEndpoint;

public final class BackupEndpointSelector extends Lambda implements Function1 {
    public static final BackupEndpointSelector INSTANCE = new BackupEndpointSelector(1);

    public BackupEndpointSelector(int i4) {
        super(i4);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BulletinEndpoint.ServiceBackup serviceBackup = (BulletinEndpoint.ServiceBackup) obj;
        Intrinsics.checkNotNullParameter(serviceBackup, "it");
        int i4 = serviceBackup.status;
        // Status 1 yields maintenanceUrl and status 2 yields backupGuideUrl; any other status
        // yields null. For example, status 2 with a guide URL set returns that URL, and status 1
        // with no maintenance URL returns null. BulletinViewModel uses this as the second step of
        // a mapNotNull chain.
        if (i4 != 1) {
            return i4 != 2 ? null : serviceBackup.backupGuideUrl;
        }
        String str = serviceBackup.maintenanceUrl;
        if (str != null) {
            return str;
        }
        return null;
    }
}
