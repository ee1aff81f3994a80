/*
 * Returns an endpoint's service backup entry, or null when it has none. It is the first step of a
 * mapNotNull chain in BulletinViewModel.
 */
package app.main2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import jp.evnedor.simul.model.entity.BulletinEndpoint;

public final class EndpointBackupSelector extends Lambda implements Function1 {
    public static final EndpointBackupSelector INSTANCE = new EndpointBackupSelector(1);

    public EndpointBackupSelector(int i4) {
        super(i4);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((BulletinEndpoint) obj).serviceForApp;
    }
}
