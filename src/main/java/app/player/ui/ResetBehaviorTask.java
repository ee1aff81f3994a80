/*
 * Runnable that sets the Y field of a FrictionBottomSheetBehavior to 0.0f when run, after a null
 * check on the captured behavior. The mode given at construction selects the switch branch.
 * PlaybackSheetFragment posts it with mode 2 from onSheetSetup, so the assignment happens on a
 * later pass of the view's message queue.
 */
package app.player.ui;

import com.google.android.material.bottomsheet.FrictionBottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class ResetBehaviorTask implements Runnable {
    public final int mode;
    public final FrictionBottomSheetBehavior behavior;

    public ResetBehaviorTask(FrictionBottomSheetBehavior behavior, int mode) {
        this.mode = mode;
        this.behavior = behavior;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                FrictionBottomSheetBehavior behavior = this.behavior;
                // Throws NullPointerException naming $behavior before the field is written if the
                // behavior is null.
                Intrinsics.checkNotNullParameter(behavior, "$behavior");
                behavior.Y = 0.0f;
                return;
            }
            case 1: {
                FrictionBottomSheetBehavior behavior = this.behavior;
                Intrinsics.checkNotNullParameter(behavior, "$behavior");
                behavior.Y = 0.0f;
                return;
            }
            case 2: {
                FrictionBottomSheetBehavior behavior = this.behavior;
                Intrinsics.checkNotNullParameter(behavior, "$behavior");
                behavior.Y = 0.0f;
                return;
            }
            default: {
                FrictionBottomSheetBehavior behavior = this.behavior;
                Intrinsics.checkNotNullParameter(behavior, "$behavior");
                behavior.Y = 0.0f;
                return;
            }
        }
    }
}
