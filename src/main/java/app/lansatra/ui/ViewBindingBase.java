/*
 * Hides one view of the fragment, picked by kind, when the runnable runs.
 */
package app.lansatra.ui;

import android.view.View;

/**
 * Delayed hides of the detail: kind 0 the video overlay, 1 the small play button, 2 the progress
 * bar.
 */
public final class ViewBindingBase implements Runnable {
    public final DetailFragment fragment;
    public final int kind;

    public ViewBindingBase(DetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        View target;
        switch (this.kind) {
            case 0:
                target = this.fragment.videoOverlay;
                break;
            case 1:
                target = this.fragment.playButton;
                break;
            // Any kind other than 0 or 1 hides the progress bar.
            default:
                target = this.fragment.progressBar;
                break;
        }
        // The view is read when run, not when built, so a view already null by then is skipped.
        if (target != null) {
            target.setVisibility(View.GONE);
        }
    }
}
