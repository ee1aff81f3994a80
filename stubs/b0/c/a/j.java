// Stand-in: ThreeTenBP's OffsetDateTime, under the name the code uses.
package b0.c.a;

import org.threeten.bp.OffsetDateTime;

public final class j {
    public final OffsetDateTime value;

    /** of(dateTime, offset) */
    public j(f dateTime, q offset) {
        this.value = OffsetDateTime.of(dateTime.dateTime, offset.offset);
    }

    /** format(formatter) */
    public String n(b0.c.a.u.b formatter) {
        return formatter.format(value);
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
