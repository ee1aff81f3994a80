/*
 * True unless the non-null string is exactly empty.
 */
package app.playlist3;

public final class NotBlankStringFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NotBlankStringFilter INSTANCE = new NotBlankStringFilter(1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        // Only "" is rejected, so whitespace such as " " passes.
        return Boolean.valueOf(!str.equals(""));
    }

    public NotBlankStringFilter(int arity) {
        super(arity);
    }
}
