// Stand-in: AndroidX core's ActivityCompat, under the name the code uses.
package J;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class e_2 {
    /** requestPermissions(activity, permissions, requestCode) */
    public static void d(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /** shouldShowRequestPermissionRationale(activity, permission) */
    public static boolean e(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
