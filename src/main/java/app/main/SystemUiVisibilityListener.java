package app.main;

import android.view.View;

import app.ui.util.ViewUtils;
import jp.evnedor.simul.view.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final MainActivity activity;

    public SystemUiVisibilityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onSystemUiVisibilityChange(int i2) {
        int i3 = MainActivity.INITIAL_FLAG;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // Runs only while the activity should be immersive and bit value 4 is clear in the
        // reported visibility. It schedules MainActivityDeferred variant 3 after 3000 ms, tied to the
        // activity lifecycle, and keeps the handle in systemUiTimer.
        if (mainActivity.shouldBeImmersive() && (i2 & 4) == 0) {
            View decorView = mainActivity.getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            mainActivity.systemUiTimer = ViewUtils.postDelayedWithLifecycle(decorView, mainActivity, 3000, new MainActivityDeferred(mainActivity, 3));
        }
    }
}
