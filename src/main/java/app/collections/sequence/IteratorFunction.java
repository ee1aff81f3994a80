/*
 * A function reference that calls iterator() on its ElementSequence argument and rejects null as
 * parameter p0; the base class receives the arity, owner class, method name, JVM signature and
 * flags.
 */
package app.collections.sequence;

import function.UnaryFunction;
import runtime.FunctionRefBase;
import kotlin.jvm.internal.Intrinsics;

public final class IteratorFunction extends FunctionRefBase implements UnaryFunction {
    public static final IteratorFunction ITERATOR_FN = new IteratorFunction(1, ElementSequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        ElementSequence sequence = (ElementSequence) object;
        Intrinsics.checkNotNullParameter(sequence, "p0");
        return sequence.iterator();
    }
}
