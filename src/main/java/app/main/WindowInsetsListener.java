/*
 * Reports MainActivity's top system window inset to the main view model's windowInsetTop each time
 * insets are applied, and returns the same WindowInsets object it received.
 */
package app.main;

import android.view.View;
import android.view.WindowInsets;


import jp.evnedor.simul.view.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final MainActivity activity;

    public WindowInsetsListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        int i2 = MainActivity.INITIAL_FLAG;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(windowInsets, "insets");
        // Because of the fallback, a zero or negative reading is never emitted as is. Any positive
        // reading is emitted unchanged.
        int systemWindowInsetTop = windowInsets.getSystemWindowInsetTop();
        // A top inset of 0 or less is replaced by 24dp, converted through ViewUtils.toPixels,
        // before it is emitted.
        if (systemWindowInsetTop <= 0) {
            systemWindowInsetTop = app.ui.util.ViewUtils.toPixels(mainActivity, 24);
        }
        mainActivity.getMainViewModel().windowInsetTop.emit(Integer.valueOf(systemWindowInsetTop));
        // The insets are handed back untouched, so this listener only reads them and does not
        // alter what the view receives.
        return windowInsets;
    }
}
