// Stand-in: AppAuth's builtInParams helper (an unmodifiable set of the given names), under the name the code uses.
package app.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set<String> unmodifiableSetOf(String... names) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(names)));
    }
}
