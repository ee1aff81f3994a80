/*
 * Reads the source iterator and applies the transformer to each element only when next is called,
 * with no buffering.
 */
package app.collections.sequence;

import function.UnaryFunction;
import markers.ReadOnlyMarker;

import java.util.Iterator;

public final class MappingIterator implements Iterator, ReadOnlyMarker {
    public final Iterator mapping;
    public final MappedSequence inner;

    public MappingIterator(MappedSequence mappedSequence) {
        this.inner = mappedSequence;
        this.mapping = mappedSequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        // The transformer has no effect on length: there are exactly as many elements as the
        // source has.
        return this.mapping.hasNext();
    }

    @Override
    public final Object next() {
        return ((UnaryFunction) this.inner.transformer).invoke(this.mapping.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
