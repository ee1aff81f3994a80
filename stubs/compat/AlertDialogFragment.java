// Stand-in: AndroidX ContextCompat's getColor, under the name the code uses.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class AlertDialogFragment {
    private AlertDialogFragment() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
