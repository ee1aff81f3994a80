// Stand-in: Firebase Crashlytics' data-collection switch, under the name the code uses. Values
// are only kept in memory, as there is no Crashlytics backend.
package V2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class m_2 {
    /** The setting kept for the app. */
    public static final class Setting {
        public volatile Boolean value;

        public void c(Boolean newValue) {
            value = newValue;
        }
    }

    /** The pending wait for collection to be allowed. */
    public static final class Pending {
        public d2.p_2 a;
    }

    public final Setting p = new Setting();
    public final Pending q = new Pending();
    public final Map<String, Boolean> flags = new ConcurrentHashMap<>();

    /** Records a flag under a key. */
    public void c(String key, Boolean value) {
        flags.put(key, value);
    }
}
