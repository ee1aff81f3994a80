/*
 * Flattens a TransformingSequence: each outer element goes through the transformer and then
 * iteratorOf, and the resulting inner iterators are read one after another, with empty ones
 * skipped.
 */
package app.collections.sequence;

import function.UnaryFunction;
import markers.ReadOnlyMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FlatMapIterator implements Iterator, ReadOnlyMarker {
    public final TransformingSequence sequence;
    public Iterator current;
    public final Iterator outer;

    public FlatMapIterator(TransformingSequence transformingSequence) {
        this.sequence = transformingSequence;
        this.outer = transformingSequence.source.iterator();
    }

    /**
     * Returns true only when current has an element ready, and repeats that answer while current
     * stays non-empty, so hasNext may be called repeatedly without consuming anything. For
     * example, outer elements x and y mapping to an empty result and to [1, 2] discard x's
     * iterator and leave y's as current.
     */
    public final boolean advance() {
        Iterator currentIterator = this.current;
        if (currentIterator != null && !currentIterator.hasNext()) {
            this.current = null;
        }
        while (this.current == null) {
            Iterator outerIterator = this.outer;
            if (!outerIterator.hasNext()) {
                return false;
            }
            Object next = outerIterator.next();
            TransformingSequence transformingSequence = this.sequence;
            Iterator inner = (Iterator) ((UnaryFunction) transformingSequence.iteratorOf).invoke(((UnaryFunction) transformingSequence.transformer).invoke(next));
            if (inner.hasNext()) {
                this.current = inner;
                break;
            }
        }
        return true;
    }

    @Override
    public final boolean hasNext() {
        return advance();
    }

    @Override
    public final Object next() {
        if (!advance()) {
            throw new NoSuchElementException();
        }
        Iterator it = this.current;
        // advance has just returned true, so current is set at this point.
        Intrinsics.checkNotNull(it);
        return it.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
