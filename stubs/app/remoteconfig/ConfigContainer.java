// Stand-in: Firebase Remote Config's ConfigContainer (one fetched set of config values), under the
// name the code uses.
package app.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public final class ConfigContainer {
    public final Map<String, String> values = new HashMap<>();
}
