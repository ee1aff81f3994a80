/*
 * A one-argument Function1 with a single shared INSTANCE, whose invoke casts its argument to
 * o4.i_2 and returns that object's a() result.
 */
package app.playlist2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExtractValueFunction extends Lambda implements Function1 {
    public static final ExtractValueFunction INSTANCE = new ExtractValueFunction(1);

    @Override
    public final Object invoke(Object value) {
        o4.i_2 item = (o4.i_2) value;
        return item.a();
    }

    public ExtractValueFunction(int arity) {
        super(arity);
    }
}
