package app.audio;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/**
 * Applies the screen_lock setting to the activity on the UI thread: locked keeps the screen in
 * portrait, unlocked lets it follow the device.
 */
public final class AudioToggleRunnable implements Runnable {
    public final Activity activity;
    public final boolean locked;

    public AudioToggleRunnable(Activity activity, boolean locked) {
        this.activity = activity;
        this.locked = locked;
    }

    @Override
    public void run() {
        activity.setRequestedOrientation(locked
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
}
