// Stand-in: kotlin-stdlib's iterator over an Iterable, under the name the code uses; it removes through
// the Iterable's own iterator.
package j6;

import java.util.Iterator;

public class e_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public e_2(Iterable<?> iterable) {
        this.iterator = iterable.iterator();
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
