/*
 * Relays each signal from an upstream Observable to the wrapped observer, in arrival order.
 */
package rx.operators;

import o4.Observer;
import q4.Disposable;

/**
 * Relays every signal of an upstream Observable to the downstream observer unchanged.
 */
public final class TaggedSubscriber implements Observer {
    public final Observer downstream;
    public final int kind;

    public TaggedSubscriber(Observer downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The upstream Disposable goes down as is, so disposing from downstream cancels the
        // upstream directly.
        downstream.onSubscribe(d);
    }

    @Override
    public void onNext(Object t) {
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}
