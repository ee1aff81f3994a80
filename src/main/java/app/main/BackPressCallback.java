/*
 * Back-press handler for MainActivity that starts disabled through super(false), so it does
 * nothing until setEnabled(true) is called on it. Once enabled, variant 0 passes FALSE to the main
 * view model's visibilityRelay and any other variant passes Unit to its actionRelay.
 */
package app.main;

import androidx.activity.OnBackPressedCallback;

import jp.evnedor.simul.view.activity.MainActivity;

import kotlin.Unit;

public final class BackPressCallback extends OnBackPressedCallback {
    public final int variant;
    public final MainActivity activity;

    public BackPressCallback(MainActivity mainActivity, int i2) {
        super(false);
        this.variant = i2;
        this.activity = mainActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.variant) {
            case 0:
                this.activity.getMainViewModel().visibilityRelay.i(Boolean.FALSE);
                return;
            default:
                this.activity.getMainViewModel().actionRelay.i(Unit.INSTANCE);
                return;
        }
    }
}
