// Stand-in: ThreeTenBP's LocalDate, under the name the code uses.
package u7;

import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.TemporalAccessor;

/**
 * Wraps a ThreeTenBP LocalDate; ordering and day arithmetic come from it.
 */
public final class g_2 extends TemporalValue implements Comparable<g_2> {
    public final LocalDate date;

    public g_2(LocalDate date) {
        this.date = date;
    }

    /** plusDays(days) */
    public g_2 D(long days) {
        return new g_2(date.plusDays(days));
    }

    @Override
    public int compareTo(g_2 other) {
        return date.compareTo(other.date);
    }

    @Override
    TemporalAccessor value() {
        return date;
    }

    /** ofEpochDay(epochDay) */
    public static g_2 fromEpochDay(long epochDay) {
        return new g_2(LocalDate.ofEpochDay(epochDay));
    }
}
