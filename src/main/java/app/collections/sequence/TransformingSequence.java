/*
 * Describes a flat map: transformer maps each source element, and iteratorOf turns the result into
 * an Iterator; each iterator call builds a new FlatMapIterator that applies both.
 */
package app.collections.sequence;

import function.UnaryFunction;
import runtime.LambdaBase;

import java.util.Iterator;

public final class TransformingSequence implements ElementSequence {
    public final ElementSequence source;
    public final LambdaBase transformer;
    public final Object iteratorOf;

    public TransformingSequence(ElementSequence source, UnaryFunction transformer, UnaryFunction iteratorOf) {
        this.source = source;
        this.transformer = (LambdaBase) transformer;
        this.iteratorOf = iteratorOf;
    }

    @Override
    public final Iterator iterator() {
        return new FlatMapIterator(this);
    }
}
