package app.playlist2;

import app.control.PlaybackState2;

public abstract class PlayerStateMapping {
    // ordinal-to-case table for switch statements on PlaybackState2
    public static final int[] $SwitchMap$app$control$PlaybackState2;

    static {
        // Unlisted ordinals stay 0, which selects a switch's default branch.
        int[] is = new int[PlaybackState2.values().length];
        try {
            PlaybackState2 status = PlaybackState2.IDLE;
            // Indexes 3 and 4 need at least five PlaybackState2 values. A shorter enum throws an
            // uncaught index error during class initialization.
            is[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PlaybackState2 status = PlaybackState2.IDLE;
            is[4] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$control$PlaybackState2 = is;
    }
}
