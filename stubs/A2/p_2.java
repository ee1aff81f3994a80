// Stand-in: Material's Snackbar, under the name the code uses: f(view, text, duration) makes
// one and g() shows it.
package A2;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class p_2 {
    /** The style attributes a snackbar's content reads. */
    public static final int[] r = {com.google.android.material.R.attr.snackbarButtonStyle, com.google.android.material.R.attr.snackbarTextViewStyle};

    public final Snackbar snackbar;

    private p_2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static p_2 f(View view, CharSequence text, int duration) {
        return new p_2(Snackbar.make(view, text, duration));
    }

    public void g() {
        snackbar.show();
    }
}
