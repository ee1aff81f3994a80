/*
 * Maps a Boolean to its negation. There is no explicit null check, so a null argument fails on
 * booleanValue() with a NullPointerException.
 */
package app.playlist3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanNegator extends Lambda implements Function1 {
    public static final BooleanNegator INSTANCE = new BooleanNegator(1);

    public BooleanNegator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!((Boolean) obj).booleanValue());
    }
}
