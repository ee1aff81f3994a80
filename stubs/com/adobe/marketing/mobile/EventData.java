// Stand-in: an Adobe SDK internal (EventData), with only the members the app's copies of SDK classes use.
package com.adobe.marketing.mobile;

import java.util.HashMap;
import java.util.Map;

public class EventData {
    public final Map<String, Object> a = new HashMap<>();

    /** The string under key, or the fallback when there is none. */
    public final String e(String key, String fallback) {
        Object value = a.get(key);
        return value instanceof String ? (String) value : fallback;
    }
}
