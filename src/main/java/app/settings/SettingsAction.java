package app.settings;

import java.util.concurrent.Callable;
import sync.SynchronizedData;

/**
 * A deferred read of shared data, chosen by kind; it runs on the holder's scheduler.
 */
public final class SettingsAction implements Callable {
    public final int kind;
    public final Object target;

    public SettingsAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Kind 8 gives the value last stored in the holder.
    @Override
    public final Object call() {
        SynchronizedData holder = (SynchronizedData) this.target;
        return holder.value;
    }
}
