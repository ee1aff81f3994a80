// Stand-in: Timber's Timber.Forest, under another name the code uses. The calls carry no message.
package E7;

import timber.log.Timber;

public final class AppLog {
    /** Timber.d(message args) */
    public static void log(Object[] args) {
        Timber.Forest.d("", args);
    }

    /** Timber.d() with no message */
    public void log() {
        Timber.Forest.d("", new Object[0]);
    }

    /** Timber.v() with no message */
    public static void clear() {
        Timber.Forest.v("", new Object[0]);
    }
}
