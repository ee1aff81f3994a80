package app.collections.sequence;

import function.NullaryFunction;
import function.UnaryFunction;
import iteration.ElementPredicate;
import runtime.LambdaBase;

import java.util.Iterator;

/**
 * Mode 1 takes from source while a predicate holds. Mode 0 holds a seed function and a step function for
 * a generated sequence. Every iterator call returns a new iterator.
 */
public final class FilterSequence implements ElementSequence {
    public final Object source;
    public final Object function;
    public final int mode;

    public FilterSequence(ElementSequence source, ElementPredicate predicate) {
        this.mode = 1;
        this.source = source;
        this.function = predicate;
    }

    public FilterSequence(NullaryFunction seed, UnaryFunction step) {
        this.mode = 0;
        this.source = (LambdaBase) seed;
        this.function = step;
    }

    /** Mode 0 for the callers that pass plain Kotlin functions as the seed and the step. */
    public FilterSequence(kotlin.jvm.functions.Function0 seed, kotlin.jvm.functions.Function1 step) {
        this.mode = 0;
        this.source = seed;
        this.function = step;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new GeneratorIterator(this);
            default:
                return new FilteredIterator(this);
        }
    }
}
