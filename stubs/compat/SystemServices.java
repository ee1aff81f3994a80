// Stand-in: androidx core's ContextCompat system-service helpers (API 23+), under the readable
// name the code uses.
package compat;

import android.app.AppOpsManager;
import android.content.Context;

import androidx.core.content.ContextCompat;

public final class SystemServices {
    private SystemServices() {
    }

    public static AppOpsManager getAppOpsManager(Context context) {
        return ContextCompat.getSystemService(context, AppOpsManager.class);
    }

    public static String getAppOpsServiceName(Context context) {
        return ContextCompat.getSystemServiceName(context, AppOpsManager.class);
    }
}
