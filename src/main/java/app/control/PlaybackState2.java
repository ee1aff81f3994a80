package app.control;

/**
 * Player states. Declaration order fixes ordinal(), which the switch maps (EnumSwitchMaps,
 * PlayerStateSwitchMap) index: PLAYING is 3 and PAUSE 4; IDLE, END and RELEASED need a new
 * prepare, while INITIALIZING and ERROR wait.
 */
public enum PlaybackState2 {
    IDLE, INITIALIZING, PREPARED, PLAYING, PAUSE, END, ERROR, RELEASED;

    /** Prepared, whether playing or paused (the player dialog's reload checks). */
    public final boolean isReady() {
        return this == PREPARED || this == PLAYING || this == PAUSE;
    }

    public final boolean isPlaying() {
        return this == PLAYING;
    }

    public final boolean isPaused() {
        return this == PAUSE;
    }

    public final boolean isEnded() {
        return this == END;
    }
}
