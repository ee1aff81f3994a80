// Stand-in: androidx.collection's ArraySet element iterator, under the name the code uses.
package y;

import java.util.Iterator;

import collection.ArraySet;

public class a_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public a_2(ArraySet<?> set) {
        this.iterator = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
