/*
 * Predicate that ignores its Triple apart from a type and null check and returns the negation of
 * flag.c, read on every call rather than at construction.
 */
package app.playlist2;

import S5.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvertedFlagFilter extends Lambda implements Function1 {
    public final f6.o_2 flag;


    public InvertedFlagFilter(f6.o_2 flag) {
        super(1);
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object input) {
        Intrinsics.checkNotNullParameter((Triple) input, "it");
        return !flag.c;
    }
}
