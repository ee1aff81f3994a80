/*
 * Predicate that is true when a non-null list holds at least one element. A null list fails the
 * parameter check instead.
 */
package app.playlist3;

import java.util.Collection;
import java.util.List;

public final class NonEmptyListFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NonEmptyListFilter INSTANCE = new NonEmptyListFilter(1);

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        return Boolean.valueOf(!((Collection) list).isEmpty());
    }

    public NonEmptyListFilter(int arity) {
        super(arity);
    }
}
