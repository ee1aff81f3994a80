// Stand-in: kotlin-stdlib's kotlin.ranges.LongProgressionIterator, under the name the code uses.
package h6;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Works as kotlin-stdlib's LongProgressionIterator, except that the has-next flag is the public
 * field e, which other code can set.
 */
public class g_2 implements Iterator<Long> {
    private final long step;
    private final long finalElement;
    /** hasNext */
    public boolean e;
    private long next;

    public g_2(long first, long last, long step) {
        this.step = step;
        this.finalElement = last;
        this.e = step > 0 ? first <= last : first >= last;
        this.next = e ? first : last;
    }

    @Override
    public boolean hasNext() {
        return e;
    }

    /** nextLong */
    public long a() {
        long value = next;
        if (value == finalElement) {
            if (!e) {
                throw new NoSuchElementException();
            }
            e = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Long next() {
        return a();
    }
}
