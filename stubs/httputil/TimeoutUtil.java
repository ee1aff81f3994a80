// Stand-in: OkHttp's timeout check (checkDuration), under the name the code uses.
package httputil;

import java.util.concurrent.TimeUnit;

public final class TimeoutUtil {
    private TimeoutUtil() {
    }

    /** The timeout in milliseconds, as an int; a negative or too large one is refused. */
    public static int toMillis(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
