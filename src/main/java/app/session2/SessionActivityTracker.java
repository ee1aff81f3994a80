/*
 * Decides whether alerts pass this transport and records when the app was last active, using the
 * inherited enabled field as the send switch.
 */
package app.session2;

import android.content.Context;

import app.alerts.AlertProps;
import app.analytics.TransportBase;

import kotlin.jvm.internal.Intrinsics;

public final class SessionActivityTracker extends TransportBase {
    public final SessionPreferences cache;

    public SessionActivityTracker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        cache = new SessionPreferences(context, 0);
    }

    @Override
    public final boolean shouldSend(AlertProps alert) {
        // Only a session-start path that arrives while enabled keeps alert non-null, so that case
        // turns enabled off and returns false; any other alert returns enabled unchanged.
        if (!enabled || !"/infinity/session/start".equals(alert.path)) {
            alert = null;
        }
        if (alert != null) {
            enabled = false;
        }
        return enabled;
    }

    @Override
    public final void applyParams(AlertProps alert) {
        SessionPreferences cache = this.cache;
        long time = System.currentTimeMillis();
        cache.preferences.edit().putLong("last_active_id", time).apply();
    }
}
