// Stand-in: Firebase Performance's logger, under the name the code uses: reports go to logcat.
package logging;

import android.util.Log;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger getInstance() {
        return INSTANCE;
    }

    /** A debug line whose message the code's one call no longer carries: nothing to write. */
    public void log() {
    }

    /** The app's metadata could not be read. */
    public void reportError() {
        Log.e("FirebasePerformance", "Unable to read the performance logcat flag from the application metadata");
    }
}
