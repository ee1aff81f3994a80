// Stand-in: AndroidX Interpolator's fast-out-slow-in curve, under the name the code uses
// (kind 2 is the one the code asks for).
package n0;

import android.view.animation.Interpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class a_2 implements Interpolator {

    private final Interpolator curve = new FastOutSlowInInterpolator();

    public a_2(int kind) {
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
