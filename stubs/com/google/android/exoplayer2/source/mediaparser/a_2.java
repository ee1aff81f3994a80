// Stand-in: an API 29 helper class under the name the code uses (no ExoPlayer version has it):
// i(manager) hands notifications to Google Play services as delegate, n(manager) takes that back.
package com.google.android.exoplayer2.source.mediaparser;

import android.app.NotificationManager;

public final class a_2 {
    private a_2() {
    }

    public static void i(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void n(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
