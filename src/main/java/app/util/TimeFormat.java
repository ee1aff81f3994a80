package app.util;

import java.util.Formatter;

/**
 * Position texts of the player controls.
 */
public final class TimeFormat {
    private TimeFormat() {
    }

    /**
     * Formats a position in milliseconds with the given minutes/seconds pattern, rounding to the
     * nearest second: 125400 with "%02d:%02d" gives "02:05". The builder backs the formatter and
     * is reset first.
     */
    public static String formatTime(StringBuilder builder, Formatter formatter, long timeMs, String pattern) {
        long totalSeconds = (timeMs + 500L) / 1000L;
        builder.setLength(0);
        return formatter.format(pattern, totalSeconds / 60L, totalSeconds % 60L).toString();
    }
}
