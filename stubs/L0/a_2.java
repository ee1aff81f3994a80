// Stand-in: AppAuth's additional-parameters check, under the name the code uses.
package L0;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class a_2 {
    private a_2() {
    }

    /** checkAdditionalParams: a copy of params; none of them may be a built-in parameter. */
    public static Map f(Map params, Set builtIn) {
        if (params == null) {
            return Collections.emptyMap();
        }
        // A HashMap keeps no entry order, unlike AppAuth, which keeps the caller's order.
        Map<String, String> checked = new HashMap<>();
        for (Object o : params.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (key == null) {
                throw new NullPointerException("additional parameter keys cannot be null");
            }
            if (value == null) {
                throw new NullPointerException("additional parameter values cannot be null");
            }
            if (builtIn.contains(key)) {
                throw new IllegalArgumentException("Parameter " + key + " is directly supported via the authorization request builder, use the builder method instead");
            }
            checked.put(key, value);
        }
        return Collections.unmodifiableMap(checked);
    }
}
