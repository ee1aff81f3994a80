// Stand-in: AndroidX core's ViewCompat.getElevation, under the name the code uses.
package app.view;

import android.view.View;

public final class StylesCreator {
    private StylesCreator() {
    }

    public static float getElevation(View view) {
        return androidx.core.view.ViewCompat.getElevation(view);
    }
}
