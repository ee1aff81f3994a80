// Stand-in: AppAuth's additional-parameter filter, under the name the code uses.
package params;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ParameterUtils {
    private ParameterUtils() {
    }

    /** The parameters whose names are not among the request's own keys. */
    public static Map<String, String> filterAdditionalParameters(Map<String, String> parameters, Set<String> builtInParams) {
        Map<String, String> additional = new LinkedHashMap<>();
        if (parameters == null) {
            return additional;
        }
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null && !builtInParams.contains(entry.getKey())) {
                additional.put(entry.getKey(), entry.getValue());
            }
        }
        return additional;
    }
}
