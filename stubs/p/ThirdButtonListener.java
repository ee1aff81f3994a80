// Stand-in: AndroidX appcompat's ViewPropertyAnimatorCompatSet proxy listener, under the name the
// code uses: the set stops running once every animator in it has ended.
package p;

import android.view.View;

import app.timing.RepeatingTimer;

public final class ThirdButtonListener {
    public final RepeatingTimer set;
    private int endCount;

    public ThirdButtonListener(RepeatingTimer set) {
        this.set = set;
    }

    public void onAnimationStart(View view) {
    }

    public void onAnimationEnd(View view) {
        if (++endCount == set.listeners.size()) {
            endCount = 0;
            set.running = false;
        }
    }
}
