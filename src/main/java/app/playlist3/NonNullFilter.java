/*
 * True when the argument is non-null. The cast throws for an object of another type.
 */
package app.playlist3;

public final class NonNullFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NonNullFilter INSTANCE = new NonNullFilter(1);

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf((S5.l) obj != null);
    }

    public NonNullFilter(int arity) {
        super(arity);
    }
}
