/*
 * A sequence with no elements: iterating it yields the shared empty iterator, and dropping any
 * count returns the same shared instance because there is nothing to skip.
 */
package app.collections.sequence;

import iteration.EmptyIterator;

import java.util.Iterator;

public final class EmptySequence implements ElementSequence, DropSequence {
    public static final EmptySequence INSTANCE;

    static {
        EmptySequence emptySequence = new EmptySequence();
        INSTANCE = emptySequence;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final ElementSequence drop(int count) {
        return INSTANCE;
    }
}
