/*
 * A function reference that builds an S5.Pair from two Boolean values.
 */
package app.player.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PairFactory2 extends FunctionReferenceImpl implements Function2 {
    public static final PairFactory2 pairConstructor = new PairFactory2(2, S5.g_2.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object first, Object second) {
        Boolean firstFlag = (Boolean) first;
        // Unboxing makes a null first value throw NullPointerException, while a null second value
        // is stored as it is; non-Boolean inputs fail the casts.
        firstFlag.booleanValue();
        Boolean secondFlag = (Boolean) second;
        return new S5.Pair(firstFlag, secondFlag);
    }

    public PairFactory2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
