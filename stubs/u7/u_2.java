// Stand-in: ThreeTenBP's ZonedDateTime, under the name the code uses.
package u7;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;

public final class u_2 extends TemporalValue {
    /** FROM: the query that reads a ZonedDateTime from a parsed value. */
    public static final TemporalQuery<u_2> f = temporal -> new u_2(ZonedDateTime.from(temporal));

    public final ZonedDateTime value;
    /** local date-time */
    public final h_2 c;

    public u_2(ZonedDateTime value) {
        this.value = value;
        this.c = new h_2(value.toLocalDateTime());
    }

    @Override
    TemporalAccessor value() {
        return value;
    }
}
