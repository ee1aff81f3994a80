// Stand-in: AndroidX core's OneShotPreDrawListener, under the name the code uses: a(view, runnable)
// runs the runnable once, just before the view is next drawn.
package V;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

public final class r_2 {
    private r_2() {
    }

    public static OneShotPreDrawListener a(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
