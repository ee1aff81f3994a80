package app.callbacks;

import app.player.ErrorNotifier;
import app.player.ErrorResult;
import kotlin.jvm.functions.Function1;

/**
 * Takes a player event from its channel and hands it to the view model's callback; kind tells the
 * channels apart. An error result goes to an error notifier with its code.
 */
public final class EventCallback implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public final int kind;
    public final Object callback;

    public EventCallback(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void accept(Object event) {
        if (callback instanceof ErrorNotifier) {
            ErrorResult error = (ErrorResult) event;
            ((ErrorNotifier) callback).handleError(error.code, error.throwable);
            return;
        }
        ((Function1) callback).invoke(event);
    }
}
