package jobs;

import android.view.View;

import kotlin.jvm.functions.Function0;

import runtime.ObjectRef;

/**
 * A delayed action posted on a view. cancel() takes it off the view before it runs and lets go
 * of the view and the action; it is called again, harmlessly, when the owner is destroyed.
 */
public final class DataSource2 implements Runnable {
    public final ObjectRef<Function0<?>> actionRef;
    public final ObjectRef<View> viewRef;

    public DataSource2(ObjectRef<Function0<?>> actionRef, ObjectRef<View> viewRef) {
        this.actionRef = actionRef;
        this.viewRef = viewRef;
    }

    @Override
    public void run() {
        Function0<?> action = actionRef.element;
        if (action != null) {
            action.invoke();
        }
    }

    public void cancel() {
        View view = viewRef.element;
        if (view != null) {
            view.removeCallbacks(this);
        }
        viewRef.element = null;
        actionRef.element = null;
    }
}
