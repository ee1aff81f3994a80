// Stand-in: AndroidX Transition's TransitionManager, under the name the code uses (c is go).
package J0;

import androidx.transition.Scene;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class J_2 {

    private J_2() {
    }

    public static void c(Scene scene, Transition transition) {
        TransitionManager.go(scene, transition);
    }
}
