package app.playlist2;

import app.playback.PlaybackStatus;

public abstract class PlayerStateMapping {
    // ordinal-to-case table for switch statements on PlaybackStatus
    public static final int[] $SwitchMap$app$playback$PlaybackStatus;

    static {
        // Unlisted ordinals stay 0, which selects a switch's default branch.
        int[] is = new int[PlaybackStatus.values().length];
        try {
            PlaybackStatus status = PlaybackStatus.IDLE;
            // Indexes 3 and 4 need at least five PlaybackStatus values. A shorter enum throws an
            // uncaught index error during class initialization.
            is[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PlaybackStatus status = PlaybackStatus.IDLE;
            is[4] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$playback$PlaybackStatus = is;
    }
}
