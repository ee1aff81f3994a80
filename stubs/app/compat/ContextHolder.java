// Stand-in: the context AppCompat's night-mode manager registers its receiver with, under the name the code uses.
package app.compat;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
