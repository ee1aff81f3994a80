// Stand-in: kotlin-stdlib's kotlin.collections.CollectionsKt (the Collections builders), under the
// name the code uses.
package T5;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {

    private m_2() {
    }

    /** throwIndexOverflow */
    public static void P() {
        CollectionsKt.throwIndexOverflow();
    }

    /** mutableListOf */
    public static List N(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** arrayListOf */
    public static List O(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** listOf */
    public static List L(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
