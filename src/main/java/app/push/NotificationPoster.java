/*
 * Runnable that builds a custom-view notification from the views and icon in
 * RFSendPushInformation, with title and text taken from message, and posts it under
 * notificationId. The builder calls depend on the SDK level. On O and above it also creates and
 * configures a notification channel before posting.
 */
package app.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import com.google.android.exoplayer2.a_2;

import compat.NotificationHelper;
import compat.NotificationStyles;

import jp.co.sydatra.lansatra.RFSendPushInformation;

import notification.util.NotificationUtils;

public final class NotificationPoster implements Runnable {

    public final PendingIntent contentIntent;

    /**
     * Passed to notify, so a later post with the same id replaces the shown notification.
     */
    public final int notificationId;

    public final String message;

    public final RFSendPushInformation info;


    public NotificationPoster(final int notificationId, final PendingIntent contentIntent,
            final String message, final RFSendPushInformation info) {
        super();
        this.info = info;
        this.message = message;
        this.contentIntent = contentIntent;
        this.notificationId = notificationId;
    }


    @Override
    public final void run() {
        final int sdk = Build.VERSION.SDK_INT;
        // On O and above the builder comes from NotificationHelper.newBuilder; below O the plain
        // one-argument constructor is used.
        final Notification.Builder builder = (sdk >= Build.VERSION_CODES.O) ?
                NotificationHelper.newBuilder(info.context)
                : new Notification.Builder(info.context);

        final Notification notification;

        if (sdk >= Build.VERSION_CODES.O) {
            notification = NotificationHelper.applyChannel(
                            builder.setCustomContentView(info.collapsedView)
                                    .setStyle(NotificationStyles.customViewStyle())
                                    .setCustomBigContentView(info.expandedView)
                                    .setContentTitle(NotificationUtils.getTitle(message))
                                    .setContentText(NotificationUtils.getMessage(message))
                                    .setSmallIcon(info.iconResourceId)
                                    .setContentIntent(contentIntent))
                    .setShowWhen(true).build();
        } else {
            Notification.Builder builder1;

            // The custom content and big content views need N; before N only setContent with
            // info.collapsedView is set, so info.expandedView is not shown.
            if (sdk >= Build.VERSION_CODES.N) {
                builder1 = builder.setCustomContentView(info.collapsedView)
                        .setStyle(NotificationStyles.customViewStyle())
                        .setCustomBigContentView(info.expandedView)
                        .setContentTitle(NotificationUtils.getTitle(message))
                        .setContentText(NotificationUtils.getMessage(message));
            } else {
                builder1 = builder.setContent(info.collapsedView)
                        .setContentTitle(NotificationUtils.getTitle(message))
                        .setContentText(NotificationUtils.getMessage(message));
            }

            // Below O, sound, vibration and lights are requested through the builder defaults.
            notification = builder1
                    .setSmallIcon(info.iconResourceId).setContentIntent(contentIntent).setShowWhen(true)
                    .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE
                            | Notification.DEFAULT_LIGHTS).build();
        }

        // FLAG_AUTO_CANCEL is added to the flags the builder set.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;

        // From O the channel is set up before notify on every run, so the channel exists when the
        // notification is posted.
        final NotificationManager notificationManager = (NotificationManager) info.context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            a_2.t();
            // string resource for the channel
            final NotificationChannel defaultChannel = NotificationHelper.newChannel(
                    info.context.getString(2131886428));
            NotificationHelper.configureChannel(defaultChannel);
            PlatformHelper.enableVibration(defaultChannel);
            notificationManager.createNotificationChannel(defaultChannel);
        }
        // The null check guards only notify; the channel block above already calls
        // notificationManager.
        if (notificationManager != null) {
            notificationManager.notify(notificationId, notification);
        }
    }
}
