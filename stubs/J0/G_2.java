// Stand-in: AndroidX Transition's Transition, under the name the code uses (j captureStartValues,
// g captureEndValues, n createAnimator). A view the code puts in b replaces the captured one.
package J0;

import android.animation.Animator;
import android.view.ViewGroup;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public abstract class G_2 extends Transition {

    public abstract void j(N_2 values);

    public abstract void g(N_2 values);

    public Animator n(ViewGroup sceneRoot, N_2 startValues, N_2 endValues) {
        return null;
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        N_2 values = new N_2(transitionValues);
        j(values);
        transitionValues.view = values.b;
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        N_2 values = new N_2(transitionValues);
        g(values);
        transitionValues.view = values.b;
    }

    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        return n(sceneRoot, startValues == null ? null : new N_2(startValues), endValues == null ? null : new N_2(endValues));
    }

    @Override
    public void cancel() {
        super.cancel();
    }
}
