// Stand-in: AndroidX core's ActivityRecreator posted steps, under the name the code uses: kind 13
// hands the activity token to the lifecycle callbacks, kind 14 unregisters them again.
package rx.operators;

import android.app.Application;

import app.recreate.LifecycleCallbacks;

public final class RunnableWithArg implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public RunnableWithArg(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 13) {
            ((LifecycleCallbacks) target).token = argument;
        } else {
            ((Application) target).unregisterActivityLifecycleCallbacks((LifecycleCallbacks) argument);
        }
    }
}
