/*
 * Negates a Boolean. A null argument throws NullPointerException when it is unboxed.
 */
package app.playlist3;

public final class InvertBoolean extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final InvertBoolean INSTANCE = new InvertBoolean(1);

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!((Boolean) obj).booleanValue());
    }

    public InvertBoolean(int arity) {
        super(arity);
    }
}
