package app.main;

import app.control.PlaybackState2;

/**
 * Maps PlaybackState2 ordinals to the cases of MainActivity's player-state observer
 * (ActivityEventObserver 18): 1 while the player initializes (the session state stands), 2 playing,
 * 3 paused; every other ordinal stays 0 and takes the default branch.
 */
public abstract class ActivitySwitchMaps {
    public static final int[] $SwitchMap$app$control$PlaybackState2;

    static {
        int[] map = new int[PlaybackState2.values().length];
        map[PlaybackState2.INITIALIZING.ordinal()] = 1;
        map[PlaybackState2.PLAYING.ordinal()] = 2;
        map[PlaybackState2.PAUSE.ordinal()] = 3;
        $SwitchMap$app$control$PlaybackState2 = map;
    }
}
