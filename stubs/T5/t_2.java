// Stand-in: kotlin-stdlib's kotlin.collections.EmptyList, under the name the code uses.
package T5;

import java.util.AbstractList;
import java.util.RandomAccess;

public class t_2<E> extends AbstractList<E> implements RandomAccess, java.io.Serializable {
    public static final t_2 c = new t_2();

    /**
     * Unlike kotlin's EmptyList, there is no readResolve, so deserializing makes a new instance
     * rather than c.
     */
    protected t_2() {
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
