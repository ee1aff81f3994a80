// Stand-in: kotlin-stdlib's set builder (buildSet), under the name the code uses.
package U5;

import java.util.LinkedHashSet;

public final class NonEmptyHolder<E> extends LinkedHashSet<E> {
}
