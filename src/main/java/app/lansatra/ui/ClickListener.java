package app.lansatra.ui;

import android.view.LayoutInflater;
import android.view.View;

import jp.co.sydatra.lansatra.R;

/**
 * Mode 0 plays the GIF again from its start; mode 1 swaps the still image for the GIF layout and
 * loads the GIF.
 */
public final class ClickListener implements View.OnClickListener {
    public final DetailFragment fragment;
    public final Object source;
    public final int mode;

    public ClickListener(DetailFragment fragment, Object source, int mode) {
        this.fragment = fragment;
        this.source = source;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        DetailFragment fragment = this.fragment;
        if (this.mode == 0) {
            if (fragment.gifView != null) {
                fragment.gifView.g();
            }
            return;
        }
        if (fragment.container == null) {
            return;
        }
        fragment.container.removeAllViews();
        ((LayoutInflater) this.source).inflate(R.layout.fragment_gif_detail, fragment.container);
        fragment.initGifView(false);
    }
}
