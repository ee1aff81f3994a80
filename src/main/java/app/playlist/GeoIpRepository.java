/*
 * Keeps the GeoIpApi passed in, which must not be null, in a public final field.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;
import app.api.GeoIpApi;

public final class GeoIpRepository {

    public final GeoIpApi geoIpApi;

    public GeoIpRepository(GeoIpApi geoIpApi) {
        Intrinsics.checkNotNullParameter(geoIpApi, "geoIpApi");
        this.geoIpApi = geoIpApi;
    }
}
