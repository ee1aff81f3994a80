package app.player;

import kotlin.jvm.functions.Function1;

/** Hands each bitrate update to a Kotlin function; kind tells the call sites apart. */
public final class BitrateConsumer implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public final int kind;
    public final Function1 action;

    public BitrateConsumer(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void accept(Object value) {
        action.invoke(value);
    }
}
