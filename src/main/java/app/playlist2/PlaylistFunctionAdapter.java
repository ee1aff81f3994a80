package app.playlist2;

import kotlin.jvm.functions.Function1;

/**
 * Kind 29: runs the store that the function gives for a value (waiting until it is done) and
 * hands the value on, so that later stages see it stored.
 */
public final class PlaylistFunctionAdapter implements t4.g_2 {
    public final Function1 function;
    public final int kind;

    public PlaylistFunctionAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        Object store = function.invoke(value);
        if (o4.RxBridge.isSource(store)) {
            o4.RxBridge.flow(store).blockingSubscribe();
        }
        return value;
    }
}
