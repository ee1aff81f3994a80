package app.main;

import app.control.PlaybackState2;

public abstract class DisplayStateMap {
    public static final int[] $SwitchMap$app$playback$PlaybackState;

    static {
        // Sized to PlaybackState2's value count, and unset slots stay 0. Each NoSuchFieldError is
        // swallowed, so that slot also stays 0 instead of failing class initialization.
        int[] is = new int[PlaybackState2.values().length];
        try {
            PlaybackState2 state = PlaybackState2.IDLE;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PlaybackState2 state = PlaybackState2.IDLE;
            is[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PlaybackState2 state = PlaybackState2.IDLE;
            is[4] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$playback$PlaybackState = is;
    }
}
