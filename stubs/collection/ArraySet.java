// Stand-in: androidx.collection's ArraySet (final there), under the name the code uses; it holds the real one.
package collection;

import java.util.AbstractSet;
import java.util.Iterator;

public class ArraySet<E> extends AbstractSet<E> {
    final androidx.collection.ArraySet<E> set;

    public ArraySet(int capacity) {
        this.set = new androidx.collection.ArraySet<>(capacity);
    }

    @Override
    public boolean add(E e) {
        return set.add(e);
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public void clear() {
        set.clear();
    }
}
