// Stand-in: ThreeTenBP's LocalTime, under the name the code uses.
package u7;

import org.threeten.bp.LocalTime;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;

public final class i_2 extends TemporalValue implements Comparable<i_2> {
    /** MIDNIGHT */
    public static final i_2 g = new i_2(LocalTime.MIDNIGHT);
    /** FROM: the query that reads a LocalTime from a parsed value. */
    public static final TemporalQuery<i_2> i = temporal -> new i_2(LocalTime.from(temporal));

    public final LocalTime time;
    /** nano-of-second */
    public final int f;

    public i_2(LocalTime time) {
        this.time = time;
        this.f = time.getNano();
    }

    /** ofSecondOfDay(seconds) */
    public static i_2 t(long secondOfDay) {
        return new i_2(LocalTime.ofSecondOfDay(secondOfDay));
    }

    /** toSecondOfDay() */
    public int D() {
        return time.toSecondOfDay();
    }

    @Override
    public int compareTo(i_2 other) {
        return time.compareTo(other.time);
    }

    @Override
    TemporalAccessor value() {
        return time;
    }
}
