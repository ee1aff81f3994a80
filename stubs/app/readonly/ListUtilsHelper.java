// Stand-in: kotlin-stdlib's kotlin.collections.CollectionsKt (the Collections builders), under the
// name the code uses.
package app.readonly;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtilsHelper {

    private ListUtilsHelper() {
    }

    public static int getLastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
