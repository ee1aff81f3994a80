/*
 * Applies MainActivity's systemUiHidden state to a window. Variant 0 restores the status and
 * navigation bars while the flag is false, and any other variant hides them while the flag is
 * true. Each branch reads systemUiHidden when it runs, so a delayed run whose state has flipped
 * since it was posted does nothing.
 */
package app.main;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import jp.evnedor.simul.view.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SystemUiRunnable implements Runnable {
    public final int variant;
    public final Window window;
    public final MainActivity activity;

    public SystemUiRunnable(MainActivity mainActivity, Window window, int i2) {
        this.variant = i2;
        this.activity = mainActivity;
        this.window = window;
    }

    @Override
    public final void run() {
        Window window = this.window;
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0:
                int i2 = MainActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (!mainActivity.systemUiHidden) {
                    // A null insets controller only skips the show call. The two window flags are
                    // still cleared, and the decor view's system UI visibility is still reset to
                    // 0.
                    WindowInsetsController insetsController = window.getInsetsController();
                    if (insetsController != null) {
                        insetsController.show(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                    }
                    window.clearFlags(1024);
                    window.clearFlags(512);
                    window.getDecorView().setSystemUiVisibility(0);
                    return;
                }
                return;
            default:
                int i3 = MainActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (mainActivity.systemUiHidden) {
                    WindowInsetsController insetsController2 = window.getInsetsController();
                    if (insetsController2 != null) {
                        insetsController2.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                    }
                    // The controller is fetched again, and setSwipeBarsBehavior is applied only
                    // when it is non-null. The two window flags are added either way.
                    WindowInsetsController insetsController3 = window.getInsetsController();
                    if (insetsController3 != null) {
                        PlatformApiHelper.setSwipeBarsBehavior(insetsController3);
                    }
                    window.addFlags(1024);
                    window.addFlags(512);
                    return;
                }
                return;
        }
    }
}
