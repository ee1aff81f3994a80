/*
 * Lazily maps a source sequence: each iterator call builds a new MappingIterator that applies the
 * transformer to each element.
 */
package app.collections.sequence;

import function.UnaryFunction;
import runtime.LambdaBase;

import java.util.Iterator;

public final class MappedSequence implements ElementSequence {
    public final ElementSequence source;
    public final LambdaBase transformer;

    public MappedSequence(ElementSequence source, UnaryFunction transformer) {
        this.source = source;
        // A transformer that is not a LambdaBase fails here with a ClassCastException.
        this.transformer = (LambdaBase) transformer;
    }

    @Override
    public final Iterator iterator() {
        return new MappingIterator(this);
    }
}
