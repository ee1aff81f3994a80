/*
 * Builds a lookup table sized to PlaybackState2's values that maps ordinals to switch case
 * numbers: slot 3 holds 1, slot 4 holds 2, and every other slot stays 0.
 */
package app.player.ui;

import app.control.PlaybackState2;

public abstract class PlayerStateSwitchMap {
    public static final int[] $SwitchMap$app$control$PlaybackState2;

    static {
        int[] map = new int[PlaybackState2.values().length];
        try {
            PlaybackState2 state = PlaybackState2.IDLE;
            map[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            PlaybackState2 state = PlaybackState2.IDLE;
            map[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$control$PlaybackState2 = map;
    }
}
