// Stand-in: AndroidX core's ViewPropertyAnimatorCompat, under the name the code uses.
package V;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.lang.ref.WeakReference;

public final class L_2 {
    /** the animated view */
    public final WeakReference<View> a;

    public L_2(View view) {
        this.a = new WeakReference<>(view);
    }

    /** cancel() */
    public void b() {
        View view = a.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    /** setDuration(ms) */
    public void c(long durationMs) {
        View view = a.get();
        if (view != null) {
            view.animate().setDuration(durationMs);
        }
    }

    /** setListener(listener) */
    public void d(p.ThirdButtonListener listener) {
        View view = a.get();
        if (view != null) {
            // Unlike ViewPropertyAnimatorCompat, a cancel is not passed on to the listener, and a
            // null listener is wrapped instead of clearing the animator's.
            view.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    listener.onAnimationStart(view);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onAnimationEnd(view);
                }
            });
        }
    }
}
