// Stand-in: kotlin-stdlib's kotlin.collections.CollectionsKt (MutableCollections), under the name
// the code uses.
package T5;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class r_2 {

    private r_2() {
    }

    /** addAll */
    public static boolean R(Iterable elements, Collection collection) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** addAll(array) */
    public static boolean S(java.util.Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
