package app.platform;

import android.os.Build;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    /** Whether the store link is the alternate one: on Amazon devices, whose store is not Google Play. */
    public static boolean useAlternateUrl() {
        return "Amazon".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
