package app.lansatra.ui;

import android.media.MediaPlayer;
import android.view.View;

/**
 * Starts the notification's video once it is prepared and hides the progress bar.
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final DetailFragment fragment;

    public PreparedListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        if (this.fragment.progressBar != null) {
            this.fragment.progressBar.setVisibility(View.GONE);
        }
        if (this.fragment.videoView != null) {
            this.fragment.videoView.start();
        }
    }
}
