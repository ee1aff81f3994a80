// Stand-in: ThreeTenBP's LocalTime, under the name the code uses.
package b0.c.a;

import org.threeten.bp.LocalTime;
import org.threeten.bp.temporal.TemporalQuery;

public final class g {
    /** MIDNIGHT */
    public static final g g_3 = new g(LocalTime.MIDNIGHT);
    /** FROM: the query that reads a LocalTime from a parsed value. */
    public static final TemporalQuery<g> i = temporal -> new g(LocalTime.from(temporal));

    public final LocalTime time;

    public g(LocalTime time) {
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g && time.equals(((g) other).time);
    }

    @Override
    public int hashCode() {
        return time.hashCode();
    }

    @Override
    public String toString() {
        return time.toString();
    }
}
