// Stand-in: the QoS analytics plug-in's log, under the name the code uses: hands on to the app's
// AppUtils.logMessage, which takes the same levels.
package app.log;

public final class Logger {
    public static void log(int level, String message) {
        app.utils.AppUtils.logMessage(level, message);
    }
}
