// Stand-in: ThreeTenBP's LocalDateTime, under the name the code uses.
package app.datetime;

import app.temporal.PlaybackTimer;

import org.threeten.bp.LocalDateTime;

public final class BroadcastInfo {
    public final LocalDateTime dateTime;

    public BroadcastInfo(LocalDateTime dateTime) {
        this.dateTime = dateTime;
    }

    public static BroadcastInfo from(PlaybackTimer temporal) {
        return new BroadcastInfo(LocalDateTime.from(temporal.temporal()));
    }
}
