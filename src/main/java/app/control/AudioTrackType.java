package app.control;

/**
 * Audio tracks of a dual-audio program, with the track label the player selects by.
 */
public enum AudioTrackType {
    MAIN("main"), SUB("sub");

    public final String trackName;

    AudioTrackType(String trackName) {
        this.trackName = trackName;
    }
}
