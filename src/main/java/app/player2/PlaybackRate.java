package app.player2;

/**
 * The speeds of the player's speed menu; PlayerControlViewModel.playbackRate holds the chosen one.
 */
public enum PlaybackRate {
    PLAYBACK_RATE_0_75,
    PLAYBACK_RATE_1_0,
    PLAYBACK_RATE_1_25,
    PLAYBACK_RATE_1_5,
    PLAYBACK_RATE_2_0
}
