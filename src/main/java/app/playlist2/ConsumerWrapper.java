package app.playlist2;

import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.functions.Function1;

/**
 * Kind 24: hands a stream's error to the handler and ends the stream quietly in its place.
 */
public final class ConsumerWrapper implements t4.g_2 {
    public final Function1 handler;
    public final int kind;

    public ConsumerWrapper(Function1 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object error) {
        handler.invoke(error);
        return Flowable.empty();
    }
}
