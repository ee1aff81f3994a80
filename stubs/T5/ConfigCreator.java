// Stand-in: kotlin-stdlib's kotlin.collections.EmptyMap (MapsKt.emptyMap), under the name the code uses.
package T5;

import java.util.Collections;
import java.util.Map;

public final class ConfigCreator {
    public static final Map EMPTY = Collections.emptyMap();

    private ConfigCreator() {
    }
}
