// Stand-in: Google Play services' availability checker. Play services are not on this device, so
// every check answers SERVICE_MISSING (1) and no resolution is offered.
package ui.common;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class AlertProps {
    public int getErrorCode(Context context, int minVersion) {
        return 1;
    }

    public Intent getErrorResolutionIntent(Context context, int errorCode, String tag) {
        return null;
    }

    public void showErrorNotification(Context context, int errorCode, PendingIntent intent) {
        Log.w("GoogleApiAvailability", "Google Play services unavailable: " + errorCode);
    }
}
