// Stand-in: kotlin-stdlib's kotlin.collections.MapsKt, under the name the code uses.
package T5;

import java.util.LinkedHashMap;

public final class z_2 {

    private z_2() {
    }

    /** mapOf(vararg pairs), insertion order kept; the pairs are kotlin's or the code's own. */
    public static LinkedHashMap T(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 4 / 3 + 1);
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
