package app.lansatra.ui;

import android.media.MediaPlayer;
import android.view.View;

/**
 * A video that cannot play hides the media area of the detail.
 */
public final class ClientInterceptorFactory implements MediaPlayer.OnErrorListener {
    public final DetailFragment fragment;

    public ClientInterceptorFactory(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        if (this.fragment.container != null) {
            this.fragment.container.setVisibility(View.GONE);
        }
        return true;
    }
}
