// Stand-in: ThreeTenBP's ZonedDateTime, under the name the code uses (h: its local date-time).
package b0.c.a;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.TemporalQuery;

public final class s_2 {
    /** FROM: the query that reads a ZonedDateTime from a parsed value. */
    public static final TemporalQuery<s_2> g = temporal -> new s_2(ZonedDateTime.from(temporal));

    public final ZonedDateTime value;
    /** local date-time */
    public final f h;

    public s_2(ZonedDateTime value) {
        this.value = value;
        this.h = new f(value.toLocalDateTime());
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
