package app.playlist3;

import app.control.PlaybackState2;

/** The switch table of ComputeVisibility's when over the player state: PLAYING is 1, PAUSE 2. */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PlaybackState2.values().length];
        mapping[PlaybackState2.PLAYING.ordinal()] = 1;
        mapping[PlaybackState2.PAUSE.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }

    private WhenMappings() {
    }
}
