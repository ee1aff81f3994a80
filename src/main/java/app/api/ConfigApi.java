package app.api;

import jp.evnedor.simul.model.entity.Config;
import jp.evnedor.simul.model.entity.ConfigExt;

import retrofit2.http.GET;

/**
 * App configuration (service status, versions, documents) and its extension (endpoints, stations).
 */
public interface ConfigApi {
    @GET("config")
    o4.q_2<Config> load();

    @GET("config-ext")
    o4.q_2<ConfigExt> fetchConfigExt();
}
