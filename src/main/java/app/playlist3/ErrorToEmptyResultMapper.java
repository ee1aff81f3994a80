/*
 * Replaces any non-null error with Kotlin's shared empty list, so a failed source yields no items
 * and the throwable itself is dropped.
 */
package app.playlist3;

public final class ErrorToEmptyResultMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ErrorToEmptyResultMapper INSTANCE = new ErrorToEmptyResultMapper(1);

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
        return kotlin.collections.EmptyList.INSTANCE;
    }

    public ErrorToEmptyResultMapper(int arity) {
        super(arity);
    }
}
