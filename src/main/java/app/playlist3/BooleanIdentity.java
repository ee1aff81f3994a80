/*
 * An identity function on Boolean. It casts the argument, rejects null through the Kotlin
 * intrinsic check and returns the same object unchanged.
 */
package app.playlist3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanIdentity extends Lambda implements Function1 {
    public static final BooleanIdentity INSTANCE = new BooleanIdentity(1);

    public BooleanIdentity(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Boolean fails here with a ClassCastException.
        Boolean it = (Boolean) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
