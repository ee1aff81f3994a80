// Stand-in: ThreeTenBP's OffsetDateTime as a temporal query reads it, under the name the code uses.
package app.time;

import app.temporal.TimeSource;

import org.threeten.bp.OffsetDateTime;

public final class Timestamp {
    public Timestamp(OffsetDateTime dateTime) {
    }

    public static Timestamp from(TimeSource source) {
        return new Timestamp(OffsetDateTime.from(source.temporal()));
    }
}
