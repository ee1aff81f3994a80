/*
 * Lets one UrlCheckCallback serve as two lambdas: kind 0 casts the value to Boolean for
 * onAvailability, and any other kind casts it to Throwable for onFailure.
 */
package app.player;

import app.playback.UrlCheckCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Hands a stream check's answer (kind 0) or failure (kind 1) to its callback. */
public final class UrlCheckAdapter extends Lambda implements Function1 {
    public final UrlCheckCallback callback;
    public final int kind;

    public UrlCheckAdapter(UrlCheckCallback callback, int kind) {
        super(1);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // A value of the other type makes the cast throw ClassCastException.
        if (kind == 0) {
            callback.onAvailability((Boolean) value);
        } else {
            callback.onFailure((Throwable) value);
        }
        return Unit.INSTANCE;
    }
}
