/*
 * Maps each Unit event to a fresh StreamTypeInfo(true, false, false, true), independent of any
 * view model. This differs from ResetPlayableMapper, which takes its first value from isSimulcast.
 */
package app.playlist3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InitialStateMapper extends Lambda implements Function1 {
    public static final InitialStateMapper INSTANCE = new InitialStateMapper(1);

    public InitialStateMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        return new StreamTypeInfo(true, false, false, true);
    }
}
