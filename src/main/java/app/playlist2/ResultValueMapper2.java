/*
 * Function1, shared as INSTANCE, that maps an o4.i_2 to the value of its a() call.
 */
package app.playlist2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultValueMapper2 extends Lambda implements Function1 {
    public static final ResultValueMapper2 INSTANCE = new ResultValueMapper2(1);

    public ResultValueMapper2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails for any other type, and a null item fails the check on the next line.
        o4.i_2 item = (o4.i_2) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        return item.a();
    }
}
