/*
 * Alpha animation that starts and ends at full opacity and lasts 280 milliseconds.
 */
package app.audio;

import android.view.animation.AlphaAnimation;

public final class FadeAnimation extends AlphaAnimation {

    public FadeAnimation() {
        super(1.0f, 1.0f);
      setDuration(280L);
    }
}
