package compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;

/** The same API 26 notification calls as NotificationHelper, under the names the SDK's own classes use. */
public final class ConfigExtCreator {
    public static Notification.Builder createBuilder(Context context) {
        return NotificationHelper.newBuilder(context);
    }

    public static Notification.Builder configureBuilder(Notification.Builder builder) {
        return NotificationHelper.applyChannel(builder);
    }

    public static NotificationChannel createChannel(String name) {
        return NotificationHelper.newChannel(name);
    }

    public static void configureChannel(NotificationChannel channel) {
        NotificationHelper.configureChannel(channel);
    }
}
