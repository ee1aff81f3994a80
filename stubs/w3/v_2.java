// Stand-in: a wakeful service start (the messaging receiver's route when it may hold a wake lock),
// under the name the code uses.
package w3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class v_2 {
    private v_2() {
    }

    /** Starts the service; null when no service matches. */
    public static ComponentName d(Context context, Intent intent) {
        return context.startService(intent);
    }
}
