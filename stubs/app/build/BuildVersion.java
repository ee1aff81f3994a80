// Stand-in: kotlin-stdlib's platform version check (the Android API level), under the name the code uses.
package app.build;

import android.os.Build;

public final class BuildVersion {
    public static final Integer version = Build.VERSION.SDK_INT;

    private BuildVersion() {
    }
}
