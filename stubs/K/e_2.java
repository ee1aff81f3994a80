// Stand-in: AndroidX core's ContextCompat, under the name the code uses.
package K;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class e_2 {
    /** checkSelfPermission(context, permission) */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
