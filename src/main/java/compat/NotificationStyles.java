package compat;

import android.app.Notification;

/** API 24 notification style kept apart from its callers. */
public final class NotificationStyles {
    public static Notification.Style customViewStyle() {
        return new Notification.DecoratedCustomViewStyle();
    }
}
