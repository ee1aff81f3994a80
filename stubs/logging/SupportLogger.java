// Stand-in: OkHttp logging's default logger, under the name the code uses.
package logging;

import android.util.Log;

public final class SupportLogger {
    public static void log(String message) {
        Log.i("OkHttp", message);
    }
}
