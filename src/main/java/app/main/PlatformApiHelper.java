/*
 * Thin static wrappers around platform calls that each need API level 30 or later: reading this
 * app's process exit history, configuring and stepping a MediaParser, and choosing how hidden
 * system bars come back.
 */
package app.main;

import android.app.ActivityManager;
import android.media.MediaParser;
import android.view.WindowInsetsController;

import java.io.IOException;
import java.util.List;

public abstract class PlatformApiHelper {

    /**
     * Returns every recorded exit reason of this app's processes.
     */
    public static List getProcessExitReasons(ActivityManager am) {
        // The null package means the caller's own package, and pid 0 with maxNum 0 asks for every
        // process and every record.
        return am.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void enableSupplementalData(MediaParser parser) {
        parser.setParameter(
                "android.media.mediaparser.includeSupplementalData", Boolean.TRUE);
    }

    public static void advanceParser(MediaParser parser, MediaParser.SeekableInputReader seekableInputReader)
            throws IOException {
        // The boolean returned by advance is dropped, so callers cannot learn from this wrapper
        // whether more input remains.
        parser.advance(seekableInputReader);
    }

    public static void setSwipeBarsBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
