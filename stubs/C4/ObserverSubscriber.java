// Stand-in: RxJava's ObservableCreate emitter, under the name the code uses.
package C4;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ObserverSubscriber extends AtomicBoolean implements q4.Disposable {
    final o4.Observer observer;

    public ObserverSubscriber(o4.Observer observer) {
        this.observer = observer;
    }

    /**
     * RxJava's emitter swaps a null error for a NullPointerException, but this stub passes it on
     * unchanged.
     */
    public void onError(Throwable t) {
        if (isDisposed() || getAndSet(true)) {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(t);
            return;
        }
        observer.onError(t);
    }

    @Override
    public void dispose() {
        set(true);
    }

    @Override
    public boolean isDisposed() {
        return get();
    }
}
