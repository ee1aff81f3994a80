// Stand-in: kotlin-stdlib's DropSequence iterator, under the name the code uses: skips the first
// count elements of the source, then yields the rest.
package iteration;

import java.util.Iterator;

import app.collections.sequence.TakeSequence;

public final class DropIterator implements Iterator<Object> {
    private final Iterator<?> iterator;
    private int left;

    public DropIterator(TakeSequence sequence) {
        this.iterator = sequence.source.iterator();
        this.left = sequence.count;
    }

    private void drop() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        return iterator.next();
    }
}
