// Stand-in: an AndroidX TransitionSet aimed at one view, under the name the code uses (F the
// view, N addTarget by transition name; T and P as in J0.K_2).
package L5;

import android.view.View;

public class b_2 extends J0.K_2 {
    public View F;

    public b_2 N(String transitionName) {
        addTarget(transitionName);
        return this;
    }
}
