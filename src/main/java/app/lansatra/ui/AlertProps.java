/*
 * Consumes only ACTION_DOWN. It shows the fragment's overlay and play button when they exist, then
 * schedules both hide tasks on the touched view. Other actions return false and pass on.
 */
package app.lansatra.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch on the video shows its overlay and play button, and hides them again three seconds
 * later.
 */
public final class AlertProps implements View.OnTouchListener {
    public static final long HIDE_DELAY_MS = 3000L;
    public final int kind;
    public final DetailFragment fragment;

    public AlertProps(int kind, DetailFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        DetailFragment fragment = this.fragment;
        if (fragment.videoOverlay != null) {
            fragment.videoOverlay.setVisibility(View.VISIBLE);
        }
        if (fragment.playButton != null) {
            fragment.playButton.setVisibility(View.VISIBLE);
        }
        // Cancelling the pending runs first means each touch restarts the full delay. Touches at 0
        // ms and 2000 ms hide everything at 5000 ms.
        view.removeCallbacks(fragment.overlayTask);
        view.removeCallbacks(fragment.controlsTask);
        view.postDelayed(fragment.overlayTask, HIDE_DELAY_MS);
        view.postDelayed(fragment.controlsTask, HIDE_DELAY_MS);
        return true;
    }
}
