package app.playback;

/** The subtitle mode the player is to use (0 off, as stored under subtitle_mode). */
public final class PlaybackEvent {
    public final int subtitleMode;

    public PlaybackEvent(int subtitleMode) {
        this.subtitleMode = subtitleMode;
    }
}
