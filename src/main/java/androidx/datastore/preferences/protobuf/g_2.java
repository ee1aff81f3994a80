package androidx.datastore.preferences.protobuf;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** String and argument helpers shared by many callers. */
public final class g_2 {

    private g_2() {
    }

    /** prefix followed by value */
    public static String j(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix followed by number */
    public static String i(int number, String prefix) {
        return prefix + number;
    }

    /** The built text; capacity sizes the builder and message names the checked result. */
    public static String l(String text, int capacity, String message) {
        return new StringBuilder(capacity).append(text).toString();
    }

    /** A read-only copy of map. */
    public static Map u(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /** Fails with a NullPointerException naming the parameter when value is null. */
    public static void x(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
