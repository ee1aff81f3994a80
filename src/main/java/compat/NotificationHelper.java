package compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * API 26 notification calls kept apart from their callers. Every notification and the channel use
 * the id "lansaTraChannel", as app.push.PlatformHelper does.
 */
public final class NotificationHelper {
    public static final String CHANNEL_ID = "lansaTraChannel";

    public static Notification.Builder newBuilder(Context context) {
        return new Notification.Builder(context, CHANNEL_ID);
    }

    public static Notification.Builder applyChannel(Notification.Builder builder) {
        return builder.setChannelId(CHANNEL_ID);
    }

    public static NotificationChannel newChannel(String name) {
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** Lights, as the builders' defaults ask for. */
    public static void configureChannel(NotificationChannel channel) {
        channel.enableLights(true);
    }
}
