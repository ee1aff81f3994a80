// Stand-in: Firebase messaging's fallback delivery of a message intent to the app's messaging
// service, under the name the code uses. It starts the service and reports the result code.
package app.messaging;

import android.content.Context;
import android.content.Intent;

import app.tasks.PendingResult;

public final class AuthFlow {
    private AuthFlow() {
    }

    public static PendingResult start(Context context, Intent intent, boolean highPriority) {
        return new PendingResult(context.startService(intent) != null ? -1 : 404);
    }
}
