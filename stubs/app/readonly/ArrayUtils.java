// Stand-in: kotlin-stdlib's kotlin.collections.ArraysKt, under the name the code uses.
package app.readonly;

import java.util.List;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
