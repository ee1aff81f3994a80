/*
 * Shared stateless function that casts its argument to o4.i_2 and returns what a() gives,
 * following the same steps as ItemResultMapper.
 */
package app.playlist2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultValueMapper extends Lambda implements Function1 {
    public static final ResultValueMapper INSTANCE = new ResultValueMapper(1);

    public ResultValueMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A null argument throws here, before the cast.
        return ((o4.i_2) it).a();
    }
}
