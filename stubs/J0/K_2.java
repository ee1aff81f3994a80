// Stand-in: AndroidX Transition's TransitionSet, under the name the code uses (P addTransition,
// R setDuration, S setInterpolator, T setOrdering, j captureStartValues).
package J0;

import android.animation.TimeInterpolator;
import androidx.transition.Transition;
import androidx.transition.TransitionSet;
import androidx.transition.TransitionValues;

public class K_2 extends TransitionSet {

    public K_2 P(Transition transition) {
        addTransition(transition);
        return this;
    }

    public K_2 R(long duration) {
        setDuration(duration);
        return this;
    }

    public K_2 S(TimeInterpolator interpolator) {
        setInterpolator(interpolator);
        return this;
    }

    public K_2 T(int ordering) {
        setOrdering(ordering);
        return this;
    }

    /** captureStartValues, with the view in values.b */
    public void j(N_2 values) {
        values.source.view = values.b;
        super.captureStartValues(values.source);
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        j(new N_2(transitionValues));
    }
}
