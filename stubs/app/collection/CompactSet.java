// Stand-in: AndroidX collection's ArraySet, under the name the code uses.
package app.collection;

import androidx.collection.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

public final class CompactSet extends AbstractSet<Object> {
    private final ArraySet<Object> set;

    public CompactSet(int capacity) {
        set = new ArraySet<>(capacity);
    }

    @Override
    public boolean add(Object element) {
        return set.add(element);
    }

    @Override
    public Iterator<Object> iterator() {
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
