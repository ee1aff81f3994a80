package app.player.transition;

import J0.K_2;
import J0.N_2;

import android.widget.ImageView;

/**
 * Substitutes imageView into the captured values before the base transition reads them.
 */
public final class ImageTransition extends K_2 {

	public ImageView imageView;

	public ImageTransition() {
		T(0);
		P(new J0.g_2());
	}

	@Override
	public final void j(N_2 values) {
		// Report the configured view, when set, in place of the captured one
		ImageView view = imageView;
		if (view != null) {
			values.b = view;
		}
		// Runs after the substitution, so the base capture sees the configured view.
		super.j(values);
	}
}
