/*
 * Flips a Boolean value to its opposite. Unboxing a null argument throws NullPointerException.
 */
package app.playlist3;

public final class InvertBooleanThird extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final InvertBooleanThird INSTANCE = new InvertBooleanThird(1);

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!((Boolean) obj).booleanValue());
    }

    public InvertBooleanThird(int arity) {
        super(arity);
    }
}
