package app.hls.config;

import androidx.lifecycle.Observer;

/**
 * Passes a value on to the wrapped observer only if it was marked pending, then clears the mark.
 */
public final class PendingDispatchObserver<T> implements Observer<T> {
    public boolean pending;

    public final Observer<T> observer;

    public PendingDispatchObserver(Observer<T> observer) {
        this.observer = observer;
    }

    @Override
    public final void onChanged(T value) {
        // Without this flag, a value that LiveData redelivers when the owner becomes active again
        // would reach the observer a second time.
        if (this.pending) {
            this.pending = false;
            this.observer.onChanged(value);
        }
    }
}
