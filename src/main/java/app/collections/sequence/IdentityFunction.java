/*
 * A one-argument function whose behavior depends on arity. With 0 it returns the iterator of its
 * ElementSequence argument and rejects null. With any other value it returns the argument
 * unchanged.
 */
package app.collections.sequence;

import function.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import runtime.LambdaBase;

public final class IdentityFunction extends LambdaBase implements UnaryFunction {
    public final int arity;
    /**
     * IDENTITY uses mode 1 and ITERATOR_OF uses mode 0; both pass 1 as the parameter count.
     */
    public static final IdentityFunction IDENTITY = new IdentityFunction(1, 1);
    public static final IdentityFunction ITERATOR_OF = new IdentityFunction(1, 0);

    public IdentityFunction(int parameterCount, int mode) {
        super(parameterCount);
        this.arity = mode;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.arity) {
            case 0:
                ElementSequence sequence = (ElementSequence) object;
                Intrinsics.checkNotNullParameter(sequence, "it");
                return sequence.iterator();
            default:
                return object;
        }
    }
}
