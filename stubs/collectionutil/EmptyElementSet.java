// Stand-in: kotlin-stdlib's EmptySet (no JSON qualifier annotations), under the name the code uses.
package collectionutil;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

public final class EmptyElementSet {
    public static final Set<Annotation> INSTANCE = Collections.emptySet();

    private EmptyElementSet() {
    }
}
