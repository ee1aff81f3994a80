package app.control;

/**
 * Kinds of playback trouble relayed to the retry logic.
 */
public enum PlaybackErrorKind {
    BufferError
}
