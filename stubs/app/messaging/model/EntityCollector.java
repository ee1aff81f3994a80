// Stand-in: the NPAW (Youbora) request builder's entity collection, under the name the code uses:
// the entities of a request are the given parameters, limited to the requested keys.
package app.messaging.model;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EntityCollector {
    /** The keys a ping carries when no others are asked for; none here. */
    public static final kotlin.Lazy<String[]> entityKeys = kotlin.LazyKt.lazy(() -> new String[0]);

    public Map collect(Map params, List keys, boolean onlyChanged) {
        Map<Object, Object> result = new LinkedHashMap<>();
        if (params != null) {
            for (Object entry : params.entrySet()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
                if (keys == null || keys.contains(e.getKey())) {
                    result.put(e.getKey(), e.getValue());
                }
            }
        }
        return result;
    }
}
