// Stand-in: kotlin-stdlib's kotlin.collections.CollectionsKt (MutableCollections), under the name
// the code uses.
package app.readonly;

import java.util.Collection;

public final class ReadOnlyLists {

    private ReadOnlyLists() {
    }

    public static boolean addAll(Collection collection, Object[] elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
