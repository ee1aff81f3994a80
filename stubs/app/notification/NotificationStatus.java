// Stand-in: AndroidX Core's NotificationManagerCompat, under the name the code uses.
package app.notification;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationStatus {
    private final NotificationManagerCompat manager;

    public NotificationStatus(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    /** Whether the user lets the app post notifications. */
    public boolean isEnabled() {
        return manager.areNotificationsEnabled();
    }
}
