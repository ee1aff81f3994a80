package ad;

import lansatra.LansaTraClient;

/**
 * Turns a player error code into the event id that MediaPlayer's error listeners receive.
 */
public final class PlayerErrorMapper {
    public long map(long errorCode) {
        return LansaTraClient.normalizeEventId(errorCode);
    }
}
