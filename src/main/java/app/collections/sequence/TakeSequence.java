/*
 * Pairs a source with a non-negative count. Iteration goes through a DropIterator, and drop merges
 * counts rather than nesting.
 */
package app.collections.sequence;

import iteration.DropIterator;

import java.util.Iterator;

public final class TakeSequence implements ElementSequence, DropSequence {
    public final ElementSequence source;
    public final int count;

    public TakeSequence(ElementSequence source, int count) {
        this.source = source;
        this.count = count;
        if (count < 0) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + count + '.').toString());
        }
    }

    @Override
    public final Iterator iterator() {
        return new DropIterator(this);
    }

    @Override
    public final ElementSequence drop(int n) {
        int total = this.count + n;
        // Example: count 3 followed by drop(2) gives a sequence over source with count 5. If the
        // sum overflows past Integer.MAX_VALUE it turns negative, so this sequence is wrapped with
        // count n instead.
        return total < 0 ? new TakeSequence(this, n) : new TakeSequence(this.source, total);
    }
}
