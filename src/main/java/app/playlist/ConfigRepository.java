/*
 * Holds the config API and the default API together for callers and adds no logic of its own.
 */
package app.playlist;

import app.api.ConfigApi;
import app.api.DefaultApi;

public final class ConfigRepository {
    public final ConfigApi configApi;
    public final DefaultApi defaultApi;

    public ConfigRepository(ConfigApi configApi, DefaultApi defaultApi) {
        this.configApi = configApi;
        this.defaultApi = defaultApi;
    }
}
