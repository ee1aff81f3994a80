/*
 * True when a non-null string has length above zero. A string of only spaces counts as non-empty.
 */
package app.playlist3;

public final class NonEmptyStringFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NonEmptyStringFilter INSTANCE = new NonEmptyStringFilter(1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        return Boolean.valueOf(str.length() > 0);
    }

    public NonEmptyStringFilter(int arity) {
        super(arity);
    }
}
