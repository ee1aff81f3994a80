// Stand-in: ThreeTenBP's OffsetDateTime as a temporal query reads it, under the name the code uses.
package app.time;

import app.temporal.TimeSource;

import org.threeten.bp.OffsetDateTime;

public final class Timestamp {
    public final OffsetDateTime dateTime;

    public Timestamp(OffsetDateTime dateTime) {
        this.dateTime = dateTime;
    }

    public static Timestamp from(TimeSource source) {
        return new Timestamp(OffsetDateTime.from(source.temporal()));
    }
}
