// Stand-in: ThreeTenBP's ZoneId, under the name the code uses.
package app.datetime;

import app.temporal.PlaybackTimer;

import org.threeten.bp.ZoneId;

public final class StreamRequest {
    public final ZoneId zone;

    public StreamRequest(ZoneId zone) {
        this.zone = zone;
    }

    public static StreamRequest from(PlaybackTimer temporal) {
        return new StreamRequest(ZoneId.from(temporal.temporal()));
    }
}
