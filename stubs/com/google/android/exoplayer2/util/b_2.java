// Stand-in: an API 23 helper class under the name the code uses (no ExoPlayer version has it):
// f(context) gets the notification manager.
package com.google.android.exoplayer2.util;

import android.app.NotificationManager;
import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static Object f(Context context) {
        return context.getSystemService(NotificationManager.class);
    }
}
