/*
 * Handles a media task's callbacks for a DetailFragment. A downloaded file goes to the fragment's
 * gifView and starts playing, the progress bar is hidden, and isGif picks the follow-up button. A
 * failure hides the fragment's container, and onStart does nothing.
 */
package holder;

import android.view.View;
import android.widget.ImageButton;

import app.lansatra.ui.ClickListener;
import app.lansatra.ui.DetailFragment;
import app.media.loader.MediaTaskCallback;

import java.io.File;

/**
 * Receives the downloaded GIF of a rich notification and plays it as the cached path of
 * DetailFragment.initGifView does.
 */
public final class AtomicRefHolder implements MediaTaskCallback {
    public final DetailFragment fragment;
    public final boolean isGif;
    public final ImageButton retryButton;
    public final ImageButton playButton;

    public AtomicRefHolder(DetailFragment fragment, boolean isGif, ImageButton retryButton, ImageButton playButton) {
        this.fragment = fragment;
        this.isGif = isGif;
        this.retryButton = retryButton;
        this.playButton = playButton;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(Object result) {
        DetailFragment fragment = this.fragment;
        // Without a gifView the file is dropped and the progress bar stays as it is.
        if (fragment.gifView == null) {
            return;
        }
        fragment.gifView.setFile((File) result);
        // setFile must come first, because g() returns without playing when the file is null.
        fragment.gifView.g();
        if (fragment.progressBar != null) {
            fragment.progressBar.setVisibility(View.GONE);
        }
        // A GIF shows the retry button, wired to ClickListener kind 0; anything else only hides
        // the play button.
        if (this.isGif) {
            if (this.retryButton != null) {
                this.retryButton.setVisibility(View.VISIBLE);
                this.retryButton.setOnClickListener(new ClickListener(fragment, this.retryButton, 0));
            }
        } else if (this.playButton != null) {
            this.playButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(Exception error) {
        if (this.fragment.container != null) {
            this.fragment.container.setVisibility(View.GONE);
        }
    }
}
