/*
 * Lifecycle observer that pushes kotlin.Unit into the main view model's foreground member from
 * onStart and from e, and leaves every other callback empty.
 */
package app.main;

import jp.evnedor.simul.view.activity.MainActivity;

/** Posts the main view model's foreground event from {@link #onStart} and {@link #e}. */
public final class ForegroundLifecycleObserver implements androidx.lifecycle.j_2 {

    public final MainActivity activity;

    public ForegroundLifecycleObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStart(androidx.lifecycle.G_2 owner) {
        activity.getMainViewModel().foreground.B(kotlin.Unit.INSTANCE);
    }

    /**
     * Makes the same post as onStart, so an owner passing through both callbacks posts twice;
     * nothing here filters repeats.
     */
    @Override
    public final void e(androidx.lifecycle.G_2 owner) {
        activity.getMainViewModel().foreground.B(kotlin.Unit.INSTANCE);
    }

    @Override
    public final void h(androidx.lifecycle.G_2 owner) {
    }

    @Override
    public final void d(androidx.lifecycle.G_2 owner) {
    }

    @Override
    public final void onDestroy(androidx.lifecycle.G_2 owner) {
    }

    @Override
    public final void onStop(androidx.lifecycle.G_2 owner) { }
}
