// Stand-in: ThreeTenBP's ZonedDateTime, under the name the code uses.
package app.datetime;

import app.temporal.PlaybackTimer;

import org.threeten.bp.Instant;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.TemporalAccessor;

public final class ConfigCreator implements PlaybackTimer {
    public final ZonedDateTime dateTime;

    public ConfigCreator(ZonedDateTime dateTime) {
        this.dateTime = dateTime;
    }

    public static ConfigCreator ofEpochSecond(long epochSecond, int nanoOfSecond, StreamRequest zone) {
        return new ConfigCreator(ZonedDateTime.ofInstant(Instant.ofEpochSecond(epochSecond, nanoOfSecond), zone.zone));
    }

    /** The local date-time in the zone; the preferred offset is not used. */
    public static ConfigCreator ofLocal(BroadcastInfo localDateTime, StreamRequest zone, Object preferredOffset) {
        return new ConfigCreator(ZonedDateTime.ofLocal(localDateTime.dateTime, zone.zone, null));
    }

    @Override
    public TemporalAccessor temporal() {
        return dateTime;
    }

    @Override
    public String toString() {
        return dateTime.toString();
    }
}
