// Stand-in: AppAuth's JsonUtil readers, under the name the code uses.
package connectivity;

import android.net.Uri;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConnectivityUtils {
    private ConnectivityUtils() {
    }

    /** The string under the key, or null when the key is absent. */
    public static String getOptionalString(JSONObject json, String field) throws JSONException {
        return json.has(field) ? json.getString(field) : null;
    }

    /** The URI under the key; a missing key is a JSONException. */
    public static Uri getUri(JSONObject json, String field) throws JSONException {
        return Uri.parse(json.getString(field));
    }

    /** The object under the key as a string map; empty when the key is absent. */
    public static Map<String, String> getMap(JSONObject json, String field) throws JSONException {
        Map<String, String> map = new LinkedHashMap<>();
        if (!json.has(field)) {
            return map;
        }
        JSONObject values = json.getJSONObject(field);
        Iterator<String> keys = values.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, values.getString(key));
        }
        return map;
    }
}
