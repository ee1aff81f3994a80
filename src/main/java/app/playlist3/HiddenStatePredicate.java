/*
 * Tests an S5.l tuple and is true only when its PlayableInfo in field d is not playable and its
 * Boolean in field e is false. A null flag in e throws NullPointerException on unboxing.
 */
package app.playlist3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HiddenStatePredicate extends Lambda implements Function1 {
    public static final HiddenStatePredicate INSTANCE = new HiddenStatePredicate(1);

    public HiddenStatePredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        S5.l tuple = (S5.l) object;
        Intrinsics.checkNotNullParameter(tuple, "<name for destructuring parameter 0>");
        PlayableInfo playableInfo = (PlayableInfo) tuple.d;
        Boolean hidden = (Boolean) tuple.e;
        return Boolean.valueOf(!playableInfo.playable && !hidden.booleanValue());
    }
}
