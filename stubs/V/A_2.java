// Stand-in: AndroidX core's ViewCompat API 21 helpers (i = getElevation), under the name the code uses.
package V;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class A_2 {
    private A_2() {
    }

    public static float i(View view) {
        return ViewCompat.getElevation(view);
    }
}
