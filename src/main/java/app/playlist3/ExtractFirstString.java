/*
 * Returns the first item of a Pair cast to String; FunctionDispatcher kind 2 uses it. A non-String
 * first item throws ClassCastException.
 */
package app.playlist3;

import S5.Pair;
import e6.Function1;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;

public final class ExtractFirstString extends Lambda implements Function1 {
    public static final ExtractFirstString INSTANCE = new ExtractFirstString(1);

    public ExtractFirstString(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        return (String) pair.c;
    }
}
