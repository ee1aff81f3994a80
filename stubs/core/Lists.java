// Stand-in: kotlin-stdlib's CollectionsKt.listOf(element), under the name the code uses.
package core;

import java.util.Collections;
import java.util.List;

public final class Lists {

    private Lists() {
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }
}
