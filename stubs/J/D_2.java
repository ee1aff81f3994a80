// Stand-in: AndroidX core's NotificationManagerCompat, under the name the code uses.
package J;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class D_2 {
    public final NotificationManagerCompat manager;

    public D_2(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    /** areNotificationsEnabled() */
    public boolean a() {
        return manager.areNotificationsEnabled();
    }
}
