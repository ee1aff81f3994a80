/*
 * Stores, under the key "banner", the last id of the banner endpoint taken from the first element
 * of the given pair, and returns whatever saveBulletinEndpoint gives back; the pair's second
 * element is not read.
 */
package app.main2;

import app.settings.AppRepository;
import jp.evnedor.simul.model.entity.BulletinEndpoint;
import S5.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EndpointsCreator extends Lambda implements Function1 {

    public final MainViewModel model;

    public EndpointsCreator(MainViewModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        BulletinEndpoint endpoint = (BulletinEndpoint) pair.getFirst();
        AppRepository preferences = model.preferences;
        BulletinEndpoint.Endpoint banner = endpoint.banner;
        String lastId;
        // A missing banner, or a banner without a last id, is saved as an empty string, so
        // saveBulletinEndpoint never receives null here.
        if (banner == null || (lastId = banner.lastId) == null) {
            lastId = "";
        }
        return preferences.saveBulletinEndpoint("banner", lastId);
    }
}
