// Stand-in: reaches CoordinatorLayout's own setWindowInsets (package-private in AndroidX), which the
// code's insets listener calls.
package androidx.coordinatorlayout.widget;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsAccess {
    private InsetsAccess() {
    }

    /** Keeps the insets, marks whether a top inset is drawn and hands them to the children. */
    public static WindowInsetsCompat setWindowInsets(CoordinatorLayout layout, WindowInsetsCompat insets) {
        return layout.setWindowInsets(insets);
    }
}
