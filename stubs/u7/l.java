// Stand-in: ThreeTenBP's OffsetDateTime, under the name the code uses.
package u7;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.temporal.TemporalAccessor;

public final class l extends TemporalValue implements Comparable<l> {
    /** FROM: the query that reads an OffsetDateTime from a parsed value. */
    public static final org.threeten.bp.temporal.TemporalQuery<l> FROM = temporal -> {
        OffsetDateTime parsed = OffsetDateTime.from(temporal);
        return new l(new h_2(parsed.toLocalDateTime()), new s_2(parsed.getOffset()));
    };

    public final OffsetDateTime value;
    /** local date-time */
    public final h_2 c;
    /** offset */
    public final s_2 d;

    public l(h_2 dateTime, s_2 offset) {
        this.value = OffsetDateTime.of(dateTime.dateTime, offset.offset);
        this.c = dateTime;
        this.d = offset;
    }

    /** ofInstant(instant, offset) */
    public static l p(f_2 instant, s_2 offset) {
        OffsetDateTime odt = OffsetDateTime.ofInstant(instant.instant, offset.offset);
        return new l(new h_2(odt.toLocalDateTime()), offset);
    }

    /** with(dateTime, offset): this same value when nothing changes */
    public l t(h_2 dateTime, s_2 offset) {
        if (c.equals(dateTime) && d.equals(offset)) {
            return this;
        }
        return new l(dateTime, offset);
    }

    /** plus(amount, unit) */
    public l b(long amount, y7.b_2 unit) {
        return new l(c.b(amount, unit), d);
    }

    /** isBefore(other) */
    public boolean n(l other) {
        return value.isBefore(other.value);
    }

    /** toEpochSecond() */
    public long r() {
        return value.toEpochSecond();
    }

    /** toInstant() */
    public f_2 s() {
        return new f_2(value.toInstant());
    }

    @Override
    public int compareTo(l other) {
        return value.compareTo(other.value);
    }

    @Override
    TemporalAccessor value() {
        return value;
    }

    /** ofInstant(instant, offset) */
    public static l of(f_2 instant, s_2 offset) {
        return p(instant, offset);
    }

    /** toInstant() */
    public f_2 instant() {
        return new f_2(value.toInstant());
    }
}
