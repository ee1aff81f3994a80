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

    /** Timber.d(message args) */
    public static void debug(Object... args) {
        Timber.Forest.d("", args);
    }

    /** Timber.d(message args) */
    public static void write(Object[] args) {
        Timber.Forest.d("", args);
    }

    /** Timber.w() with no message */
    public static void warn() {
        Timber.Forest.w("", new Object[0]);
    }

    /** Timber.w(message args) */
    public static void warn(Object... args) {
        Timber.Forest.w("", args);
    }

    /** Timber.e() with no message */
    public static void error() {
        Timber.Forest.e("", new Object[0]);
    }

    /** Timber.e() with no message */
    public static void logError() {
        Timber.Forest.e("", new Object[0]);
    }

    /** Timber.d(message) */
    public void record(String message) {
        Timber.Forest.d(message, new Object[0]);
    }
}
