/*
 * Tells whether a playback state is anything other than IDLE; FunctionDispatcher's apply uses it
 * for every kind it does not list. Null input fails the check.
 */
package app.playlist3;

import app.control.PlaybackState2;
import e6.Function1;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;

public final class IsNotIdle extends Lambda implements Function1 {
    public static final IsNotIdle INSTANCE = new IsNotIdle(1);

    public IsNotIdle(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        PlaybackState2 it = (PlaybackState2) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return it != PlaybackState2.IDLE;
    }
}
