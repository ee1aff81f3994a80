// Stand-in: kotlin-stdlib's kotlin.collections.EmptyIterator, under the name the code uses.
package iteration;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Kotlin's is a ListIterator; this stub isn't.
 */
public final class EmptyIterator implements Iterator<Object> {
    public static final EmptyIterator INSTANCE = new EmptyIterator();

    private EmptyIterator() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
