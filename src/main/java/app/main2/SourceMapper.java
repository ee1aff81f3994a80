/*
 * Stores, under the key "bulletin_board", the last id of the bulletin-board endpoint taken from
 * the first element of the given pair, and returns the result of saveBulletinEndpoint. It does for
 * the board what EndpointsCreator does for the banner.
 */
package app.main2;

import app.settings.AppRepository;
import jp.evnedor.simul.model.entity.BulletinEndpoint;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SourceMapper extends Lambda implements Function1 {
    public final MainViewModel model;

    public SourceMapper(MainViewModel $receiver) {
        super(1);
        this.model = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Pair it = (Pair) value;
        BulletinEndpoint.Endpoint endpoint;
        String lastId;
        Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
        BulletinEndpoint endpoint2 = (BulletinEndpoint) it.component1();
        AppRepository preferences = this.model.preferences;
        endpoint = endpoint2.bulletinBoard;
        // No board endpoint, or one without a last id, is stored as an empty string rather than
        // null.
        if (endpoint == null || (lastId = endpoint.lastId) == null) {
            lastId = "";
        }
        return preferences.saveBulletinEndpoint("bulletin_board", lastId);
    }
}
