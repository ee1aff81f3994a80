/*
 * Error handler that ignores the Throwable it receives, calls E7.a_2.e() and returns Unit. Calling
 * getClass on E7.b_2.a first throws if that field is null.
 */
package app.playlist3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearErrorAction extends Lambda implements Function1 {
    public static final ClearErrorAction INSTANCE = new ClearErrorAction(1);

    public ClearErrorAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        Throwable throwable = (Throwable) object;
        E7.b_2.a.getClass();
        E7.a_2.e();
        return Unit.INSTANCE;
    }
}
