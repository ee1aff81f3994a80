// Stand-in: ThreeTenBP's LocalDateTime, under the name the code uses (h_2 is the same type).
package u7;

import org.threeten.bp.temporal.TemporalAccessor;

public class LocalDateTime extends TemporalValue implements Comparable<LocalDateTime> {
    public final org.threeten.bp.LocalDateTime dateTime;
    /** date part */
    public final g_2 c;
    /** time part */
    public final i_2 d;

    public LocalDateTime(org.threeten.bp.LocalDateTime dateTime) {
        this.dateTime = dateTime;
        this.c = new g_2(dateTime.toLocalDate());
        this.d = new i_2(dateTime.toLocalTime());
    }

    /** toEpochSecond(offset) */
    public final long m(s_2 offset) {
        return dateTime.toEpochSecond(offset.offset);
    }

    /** isAfter(other) */
    public final boolean q(LocalDateTime other) {
        return dateTime.isAfter(other.dateTime);
    }

    /** isAfter(other), under the name the Kotlin code uses */
    public final boolean J(LocalDateTime other) {
        return dateTime.isAfter(other.dateTime);
    }

    /** isBefore(other) */
    public final boolean r(LocalDateTime other) {
        return dateTime.isBefore(other.dateTime);
    }

    /** compareTo(other) */
    public final int o(LocalDateTime other) {
        return compareTo(other);
    }

    /** plusDays(days) */
    public final h_2 z(long days) {
        return new h_2(dateTime.plusDays(days));
    }

    /** plusSeconds(seconds) */
    public final h_2 A(long seconds) {
        return new h_2(dateTime.plusSeconds(seconds));
    }

    /** plus(amount, unit) */
    public final h_2 b(long amount, y7.b_2 unit) {
        return new h_2(dateTime.plus(amount, unit.unit));
    }

    /**
     * Adds (sign 1) or subtracts (sign -1) the given hours, minutes, seconds and nanos to this
     * time, on the given date.
     */
    public final h_2 B(g_2 date, long hours, long minutes, long seconds, long nanos, int sign) {
        org.threeten.bp.LocalDateTime base = org.threeten.bp.LocalDateTime.of(date.date, dateTime.toLocalTime());
        return new h_2(base.plusHours(sign * hours).plusMinutes(sign * minutes)
                .plusSeconds(sign * seconds).plusNanos(sign * nanos));
    }

    /** isSupported(field) */
    public final boolean a(y7.a_2 field) {
        return dateTime.isSupported(field.field);
    }

    /** getLong(field) */
    public final long k(y7.a_2 field) {
        return dateTime.getLong(field.field);
    }

    /** with(field, value) */
    public final h_2 l(long value, y7.a_2 field) {
        return new h_2(dateTime.with(field.field, value));
    }

    /** until(end, unit) */
    public final long C(LocalDateTime end, y7.b_2 unit) {
        return dateTime.until(end.dateTime, unit.unit);
    }

    @Override
    public final int compareTo(LocalDateTime other) {
        return dateTime.compareTo(other.dateTime);
    }

    @Override
    final TemporalAccessor value() {
        return dateTime;
    }

    /** toLocalDate() */
    public final g_2 getDate() {
        return c;
    }

    /** plusWithOverflow(date, hours, minutes, seconds, nanos, sign) */
    public final h_2 plusWithOverflow(g_2 date, long hours, long minutes, long seconds, long nanos, int sign) {
        return B(date, hours, minutes, seconds, nanos, sign);
    }
}
