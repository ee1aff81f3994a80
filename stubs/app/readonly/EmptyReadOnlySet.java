// Stand-in: kotlin-stdlib's kotlin.collections.EmptySet, under the name the code uses.
package app.readonly;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class EmptyReadOnlySet<E> extends AbstractSet<E> implements java.io.Serializable {
    public static final EmptyReadOnlySet INSTANCE = new EmptyReadOnlySet();

    private EmptyReadOnlySet() {
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
