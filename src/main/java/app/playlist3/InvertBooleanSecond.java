/*
 * Returns the logical negation of a Boolean. A null argument fails with NullPointerException on
 * unboxing.
 */
package app.playlist3;

public final class InvertBooleanSecond extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final InvertBooleanSecond INSTANCE = new InvertBooleanSecond(1);

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!((Boolean) obj).booleanValue());
    }

    public InvertBooleanSecond(int arity) {
        super(arity);
    }
}
