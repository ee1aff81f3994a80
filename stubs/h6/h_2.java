// Stand-in: kotlin-stdlib's kotlin.ranges.LongRange, under the name the code uses.
package h6;

import java.util.Iterator;

public class h_2 implements Iterable<Long> {
    public final long first;
    public final long last;

    public h_2(long start, long endInclusive) {
        this.first = start;
        this.last = endInclusive;
    }

    @Override
    public Iterator<Long> iterator() {
        return new g_2(first, last, 1L);
    }
}
