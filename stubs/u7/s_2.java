// Stand-in: ThreeTenBP's ZoneOffset, under the name the code uses.
package u7;

import org.threeten.bp.ZoneOffset;
import org.threeten.bp.temporal.TemporalAccessor;

public final class s_2 extends TemporalValue {
    public final ZoneOffset offset;

    public s_2(ZoneOffset offset) {
        this.offset = offset;
    }

    /** ofHoursMinutesSeconds(hours, minutes, seconds) */
    public static s_2 s(int hours, int minutes, int seconds) {
        return new s_2(ZoneOffset.ofHoursMinutesSeconds(hours, minutes, seconds));
    }

    /** getRules(): a fixed offset is its own rule set. */
    public s_2 m() {
        return this;
    }

    /** getOffset(instant) of the rules: always this offset. */
    public s_2 a(f_2 instant) {
        return this;
    }

    @Override
    TemporalAccessor value() {
        return offset;
    }

    /** ofHoursMinutesSeconds(hours, minutes, seconds) */
    public static s_2 of(int hours, int minutes, int seconds) {
        return s(hours, minutes, seconds);
    }
}
