// Stand-in: kotlin-stdlib's kotlin.collections.EmptySet, under the name the code uses.
package T5;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class v_2<E> extends AbstractSet<E> implements java.io.Serializable {
    public static final v_2 c = new v_2();

    /**
     * Unlike kotlin's EmptySet, there is no readResolve, so deserializing yields a new instance.
     */
    protected v_2() {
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
