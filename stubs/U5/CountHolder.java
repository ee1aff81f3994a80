// Stand-in: kotlin-stdlib's map builder (buildMap), under the name the code uses.
package U5;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CountHolder<K, V> extends LinkedHashMap<K, V> {

    /** The finished map, read-only. */
    public Map<K, V> build() {
        return Collections.unmodifiableMap(this);
    }
}
