// Stand-in: AppAuth's JsonUtil (package-private there), under the name the code uses.
package app.net;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConnectivityUtils {
    private ConnectivityUtils() {
    }

    /**
     * A null value is not rejected here, unlike AppAuth's JsonUtil, which checks the object, field
     * and value for null before putting.
     */
    public static void putString(JSONObject json, String field, String value) {
        try {
            json.put(field, value);
        } catch (JSONException e) {
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }

    public static void putStringOrNull(JSONObject json, String field, String value) {
        if (value != null) {
            putString(json, field, value);
        }
    }

    public static void putJson(JSONObject json, String field, JSONObject value) {
        try {
            json.put(field, value);
        } catch (JSONException e) {
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }

    public static JSONObject toJsonObject(Map<String, String> map) {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            putString(json, entry.getKey(), entry.getValue());
        }
        return json;
    }
}
