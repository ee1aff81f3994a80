// Stand-in: kotlin-stdlib's kotlin.ranges.IntProgression (an IntRange with a step), under the name
// the code uses.
package h6;

import java.util.Iterator;

public class f_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public f_2(int start, int endInclusive, int step) {
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new e_2(first, last, step);
    }
}
