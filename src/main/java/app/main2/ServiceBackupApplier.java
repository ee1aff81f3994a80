/*
 * Copies a backup service status from a BulletinEndpoint into the captured Config. It then returns
 * the pair captured at construction, whatever the endpoint holds.
 */
package app.main2;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.BulletinEndpoint;
import jp.evnedor.simul.model.entity.Config;

public final class ServiceBackupApplier extends f6.Lambda implements e6.Function1 {
    public final Config config;
    public final kotlin.Pair result;

    public ServiceBackupApplier(Config config, kotlin.Pair pair) {
        super(1);
        this.config = config;
        this.result = pair;
    }

    @Override // e6.Function1
    public final Object invoke(Object obj) {
        BulletinEndpoint bulletinEndpoint = (BulletinEndpoint) obj;
        Intrinsics.checkNotNullParameter(bulletinEndpoint, "it");
        Config config = this.config;
        Config.Service service = config.service;
        // Only a status of 0 is replaced. The Config's service object is changed in place, so
        // other holders of this Config see the new status.
        if (service.status == 0) {
            BulletinEndpoint.ServiceBackup serviceBackup = bulletinEndpoint.serviceForApp;
            if (serviceBackup != null) {
                service.status = serviceBackup.status;
            }
        }
        return this.result;
    }
}
