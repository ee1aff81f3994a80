// Stand-in: kotlin-stdlib's GeneratorSequence iterator (generateSequence(seed, next)), under the
// name the code uses: the seed first, then each next value, until one is null.
package app.collections.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GeneratorIterator implements Iterator<Object> {
    private final FilterSequence sequence;
    /** -2 before the seed, -1 when the next value is not computed yet, 0 at the end, 1 ready */
    private int state = -2;
    private Object nextItem;

    public GeneratorIterator(FilterSequence sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        nextItem = state == -2
                ? ((kotlin.jvm.functions.Function0) sequence.source).invoke()
                : ((kotlin.jvm.functions.Function1) sequence.function).invoke(nextItem);
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state < 0) {
            calcNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        state = -1;
        return result;
    }
}
