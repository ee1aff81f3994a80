/*
 * Forwards a value to the wrapped observer only while pending is set, at most once per setting.
 */
package app.audio;

import androidx.lifecycle.Observer;

public final class OnceObserver implements Observer {
    public final Observer observer;
    public boolean pending;

    public OnceObserver(Observer observer) {
        this.observer = observer;
    }

    @Override
    public void onChanged(Object nullableSet) {
        // pending starts false, so values that arrive before it is set are dropped.
        if (this.pending) {
            this.pending = false;
            this.observer.onChanged(nullableSet);
        }
    }
}
