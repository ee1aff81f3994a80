package app.api;

import jp.evnedor.simul.model.entity.Location;

import retrofit2.http.GET;

/**
 * Geo-IP look-up of the caller's country.
 */
public interface GeoIpApi {
    @GET("geoip")
    o4.q_2<Location> load();
}
