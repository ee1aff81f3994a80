// Stand-in: kotlin-stdlib's kotlin.collections.MapsKt, under the name the code uses.
package app.readonly;

import java.util.LinkedHashMap;

public final class MapBuilder {

    private MapBuilder() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** linkedMapOf(vararg pairs); the pairs are kotlin's or the code's own. */
    public static LinkedHashMap linkedMapOf(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (Object pair : pairs) {
            if (pair instanceof kotlin.Pair) {
                map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            } else {
                map.put(((S5.g_2) pair).c, ((S5.g_2) pair).d);
            }
        }
        return map;
    }
}
