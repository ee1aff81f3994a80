package app.main;

import app.playback.PlaybackState;

public abstract class DisplayStateMap {
    public static final int[] $SwitchMap$app$playback$PlaybackState;

    static {
        // Sized to PlaybackState's value count, and unset slots stay 0. Each NoSuchFieldError is
        // swallowed, so that slot also stays 0 instead of failing class initialization.
        int[] is = new int[PlaybackState.values().length];
        try {
            PlaybackState state = PlaybackState.IDLE;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PlaybackState state = PlaybackState.IDLE;
            is[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PlaybackState state = PlaybackState.IDLE;
            is[4] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$playback$PlaybackState = is;
    }
}
