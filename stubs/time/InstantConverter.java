// Stand-in: ThreeTenBP's Instant.FROM query, under the name the code uses.
package time;

import org.threeten.bp.Instant;
import org.threeten.bp.temporal.TemporalAccessor;

public final class InstantConverter {
    public static u7.f_2 toDate(TemporalAccessor temporal) {
        return new u7.f_2(Instant.from(temporal));
    }
}
