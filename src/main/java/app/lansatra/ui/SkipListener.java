package app.lansatra.ui;

import android.view.View;

/**
 * Kind 0 closes the detail; kind 1 closes the notice shown instead of a video off Wi-Fi.
 */
public final class SkipListener implements View.OnClickListener {
    public final DetailFragment fragment;
    public final int kind;

    public SkipListener(DetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            DetailFragment.closeDetail(this.fragment);
        } else if (this.fragment.container != null) {
            this.fragment.container.setVisibility(View.GONE);
        }
    }
}
