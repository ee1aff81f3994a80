// Stand-in: Google Play services' PlatformVersion check (Android 8.0 or later), under the name the code uses.
package app.platform;

import android.os.Build;

public final class VersionCheck {
    private VersionCheck() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
