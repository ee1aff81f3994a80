// Stand-in: androidx core's legacy table of system-service names by class (before API 23),
// under the readable name the code uses.
package compat;

import android.app.AppOpsManager;
import android.content.Context;

import java.util.HashMap;

public final class LegacyServiceNames {
    public static final HashMap<Class<?>, String> NAMES = new HashMap<>();

    static {
        NAMES.put(AppOpsManager.class, Context.APP_OPS_SERVICE);
    }

    private LegacyServiceNames() {
    }
}
