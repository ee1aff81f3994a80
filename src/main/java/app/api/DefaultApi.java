package app.api;

import jp.evnedor.simul.model.entity.Default;

import retrofit2.http.GET;

/**
 * Defaults: auth and area keys, the special banner and the notification host.
 */
public interface DefaultApi {
    @GET("default")
    o4.q_2<Default> load();
}
