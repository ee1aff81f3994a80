// Stand-in: Firebase Performance's logger, under the name the code uses: reports go to logcat.
package logging;

import android.util.Log;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger getInstance() {
        return INSTANCE;
    }

    /** The app's metadata could not be read. */
    public void reportError() {
        Log.e("FirebasePerformance", "Unable to read the performance logcat flag from the application metadata");
    }
}
