package tasks;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.push.ForegroundObserver;

/**
 * A task the push SDK posts to the main thread. Kind 19, posted by the LansaTra constructor,
 * watches the app's process coming to the foreground and going to the background.
 */
public final class DeferredTask implements Runnable {
    /** The process's one watcher: a later LansaTra set-up replaces it rather than adding another. */
    static ForegroundObserver watcher;

    public final int kind;
    public final Object owner;
    public final Context context;
    public final boolean flag;

    public DeferredTask(int kind, Object owner, Context context, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 19) {
            Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
            if (watcher != null) {
                lifecycle.removeObserver(watcher);
            }
            watcher = new ForegroundObserver(context);
            lifecycle.addObserver(watcher);
        }
    }
}
