// Stand-in: ThreeTenBP's Instant, under the name the code uses.
package u7;

import org.threeten.bp.Instant;
import org.threeten.bp.temporal.TemporalAccessor;

public final class f_2 extends TemporalValue implements Comparable<f_2> {
    public final Instant instant;

    public f_2(Instant instant) {
        this.instant = instant;
    }

    /** create(seconds, nanoOfSecond) */
    public static f_2 p(long seconds, int nanoOfSecond) {
        // Takes an int where ThreeTenBP's ofEpochSecond takes a long nano adjustment; nanos beyond
        // one second still carry into the seconds.
        return new f_2(Instant.ofEpochSecond(seconds, nanoOfSecond));
    }

    /** toEpochMilli() */
    public long s() {
        return instant.toEpochMilli();
    }

    @Override
    public int compareTo(f_2 other) {
        return instant.compareTo(other.instant);
    }

    @Override
    TemporalAccessor value() {
        return instant;
    }

    /** ofEpochMilli(epochMilli) */
    public static f_2 of(long epochMilli) {
        return new f_2(Instant.ofEpochMilli(epochMilli));
    }

    /** toEpochMilli() */
    public long epochMillis() {
        return instant.toEpochMilli();
    }
}
