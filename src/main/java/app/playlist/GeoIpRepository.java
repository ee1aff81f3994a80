package app.playlist;

import app.api.GeoIpApi;

/**
 * Holds the API passed in at construction in a final field.
 */
public final class GeoIpRepository {

    public final GeoIpApi geoIpApi;

    public GeoIpRepository(GeoIpApi geoIpApi) {
        f6.i_2.e(geoIpApi, "geoIpApi");
        this.geoIpApi = geoIpApi;
    }
}
