package app.player2;

/**
 * The speeds of the player's speed menu; PlayerControlViewModel.playbackRate holds the chosen one
 * and rate is the speed it gives the player.
 */
public enum PlaybackRateEvent {
    PLAYBACK_RATE_0_75(0.75F),
    PLAYBACK_RATE_1_0(1.0F),
    PLAYBACK_RATE_1_25(1.25F),
    PLAYBACK_RATE_1_5(1.5F),
    PLAYBACK_RATE_2_0(2.0F);

    public final float rate;

    PlaybackRateEvent(float rate) {
        this.rate = rate;
    }
}
