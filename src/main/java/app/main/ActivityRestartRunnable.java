/*
 * Runs one of two actions on a MainActivity, picked by the variant given at construction. Variant
 * 0 sets the requested orientation. Any other variant finishes the activity and relaunches
 * SplashActivity, carrying over the current intent's data, action and extras.
 */
package app.main;

import android.content.Intent;
import android.os.Bundle;

import jp.evnedor.simul.view.activity.MainActivity;
import jp.evnedor.simul.view.activity.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityRestartRunnable implements Runnable {
    /**
     * Only 0 picks the orientation branch, and every other value, negatives included, picks the
     * restart branch.
     */
    public final int variant;
    public final MainActivity activity;

    public ActivityRestartRunnable(MainActivity mainActivity, int i2) {
        this.variant = i2;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0:
                int i2 = MainActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.setRequestedOrientation(1);
                return;
            default:
                int i3 = MainActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intent intent = new Intent(mainActivity, SplashActivity.class);
                intent.setFlags(603979776);
                intent.setData(mainActivity.getIntent().getData());
                intent.setAction(mainActivity.getIntent().getAction());
                Bundle extras = mainActivity.getIntent().getExtras();
                // Extras are copied only when the current intent has a bundle, so a null bundle
                // leaves the new intent without extras.
                if (extras != null) {
                    intent.putExtras(extras);
                }
                // The new intent is fully built from getIntent() before finish() runs, and the
                // transition override comes after startActivity so the swap shows no animation.
                mainActivity.finish();
                mainActivity.startActivity(intent);
                mainActivity.overridePendingTransition(0, 0);
                return;
        }
    }
}
