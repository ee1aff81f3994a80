// Stand-in: Material's AnimationUtils, under the name the code uses.
package app.animation;

import android.view.animation.LinearInterpolator;

public final class AnimationUtils {
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    private AnimationUtils() {
    }
}
