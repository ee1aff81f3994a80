/*
 * Null-checks the Pair it receives, ignores its contents, and returns o4.c_2.p applied to
 * IndexState(0, false).
 */
package app.playlist3;

import S5.Pair;
import e6.Function1;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;

public final class EmptyPlaybackState extends Lambda implements Function1 {
    public static final EmptyPlaybackState INSTANCE = new EmptyPlaybackState(1);

    public EmptyPlaybackState(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((Pair) o, "it");
        return o4.c_2.p(new IndexState(0, false));
    }
}
