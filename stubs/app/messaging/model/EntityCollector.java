// Stand-in: the NPAW (Youbora) request builder's entity collection, under the name the code uses:
// the given parameters, plus each requested key that they lack and the plug-in can read (playhead,
// throughput); with no parameters given, only the requested keys.
package app.messaging.model;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EntityCollector {
    /** The keys a ping carries when no others are asked for; none here. */
    public static final kotlin.Lazy<String[]> entityKeys = kotlin.LazyKt.lazy(() -> new String[0]);

    /** the plug-in whose adapter gives the values */
    public AccountRepository plugin;

    public Map collect(Map params, List keys, boolean onlyChanged) {
        Map<Object, Object> result = new LinkedHashMap<>();
        if (params != null) {
            result.putAll(params);
        }
        if (keys != null) {
            for (Object key : keys) {
                Object value = result.containsKey(key) ? result.get(key) : read(String.valueOf(key));
                if (value != null) {
                    result.put(key, value);
                }
            }
        }
        return result;
    }

    Object read(String key) {
        if (plugin == null || plugin.h == null) {
            return null;
        }
        switch (key) {
            case "playhead":
                return plugin.h.readValue();
            case "throughput":
                return plugin.h.r instanceof app.analytics2.AnalyticsForwarder ? ((app.analytics2.AnalyticsForwarder) plugin.h.r).bandwidthEstimate : null;
            default:
                return null;
        }
    }
}
