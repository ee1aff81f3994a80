package app.player.transition;

import J0.K_2;
import J0.N_2;

import jp.co.sydatra.tvplus.widget.FixedAspectRatioFrameLayout;

/**
 * Substitutes frameLayout into the captured values before the base transition reads them.
 */
public final class FrameLayoutTransition extends K_2 {

	public FixedAspectRatioFrameLayout frameLayout;

	@Override
	public final void j(N_2 values) {
		// Report the configured layout, when set, in place of the captured one
		FixedAspectRatioFrameLayout layout = frameLayout;
		if (layout != null) {
			values.b = layout;
		}
		// Runs last, so the base class records the values with the substituted layout.
		super.j(values);
	}
}
