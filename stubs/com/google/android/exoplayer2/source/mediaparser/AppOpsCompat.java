// Stand-in: an API 29 app-ops helper under the name the code uses (no ExoPlayer version has it).
package com.google.android.exoplayer2.source.mediaparser;

import android.app.AppOpsManager;

public final class AppOpsCompat {
    private AppOpsCompat() {
    }

    /** The mode of the picture-in-picture app-op for a package: MODE_ALLOWED (0) when allowed. */
    public static int checkPictureInPictureOp(AppOpsManager appOpsManager, int uid, String packageName) {
        return appOpsManager.unsafeCheckOpNoThrow("android:picture_in_picture", uid, packageName);
    }
}
