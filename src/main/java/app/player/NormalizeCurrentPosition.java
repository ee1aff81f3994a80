package app.player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a player position in milliseconds to one that can be shown: an unset (negative) position
 * counts as 0 (DispatchCallback kind 3).
 */
public final class NormalizeCurrentPosition extends Lambda implements Function1 {
    public static final NormalizeCurrentPosition availabilityInstant = new NormalizeCurrentPosition();

    public NormalizeCurrentPosition() {
        super(1);
    }

    @Override
    public final Object invoke(Object position) {
        long millis = ((Number) position).longValue();
        return millis < 0 ? 0L : millis;
    }
}
