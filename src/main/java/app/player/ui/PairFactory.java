/*
 * Function reference to the Pair constructor that puts two Boolean arguments into a Pair, first
 * argument in the first slot. PAIR_CONSTRUCTOR is a shared instance. A null first argument throws
 * NullPointerException when it is unboxed; a null second argument is kept.
 */
package app.player.ui;

import e6.CombineFunction;
import f6.FunctionReferenceImpl;
import S5.Pair;

public final class PairFactory extends FunctionReferenceImpl implements CombineFunction {
    public static final PairFactory PAIR_CONSTRUCTOR = new PairFactory(2, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 0);

    public PairFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object h(Object p0, Object p1) {
        Boolean b1 = (Boolean) p0;
        b1.booleanValue();
        Boolean b2 = (Boolean) p1;
        return new Pair(b1, b2);
    }
}
